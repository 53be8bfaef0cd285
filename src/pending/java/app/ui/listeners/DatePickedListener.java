/*
 * Positive-button listener for a MaterialDatePicker. It forwards the confirmed selection to the
 * stored EventDispatcher's invoke.
 */
package app.ui.listeners;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import timeclock365.live.ui.expenses.add.CreateExpenseActivity;

public final class DatePickedListener implements MaterialPickerOnPositiveButtonClickListener {
    public final EventDispatcher listener;

    public DatePickedListener(EventDispatcher listener) {
        this.listener = listener;
    }

    @Override
    public final void onPositiveButtonClick(Object obj) {
        Object it = obj;
        int initFlag = CreateExpenseActivity.INIT_FLAG;
        // The selection is passed on as the raw Object the picker delivers, with no cast or
        // conversion here.
        this.listener.invoke(it);
    }
}
