/*
 * One OnClickListener with three handlers chosen by kind. Kind 0 opens a MaterialDatePicker preset
 * to the date of the expense in CreateExpenseActivity's view model. The confirmed pick flows
 * through DatePickedListener into an EventDispatcher built with kind 0. Kind 1 runs
 * SessionNotesActivity's clickListener. Any other kind passes the target MaterialDatePicker and
 * the clicked view to MaterialDatePicker.s.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.time.OffsetDateTime;

import model.ExpenseCopier;

import timeclock365.live.ui.expenses.add.CreateExpenseActivity;
import timeclock365.live.ui.session.notes.SessionNotesActivity;

// kind selects which click handler runs
public final class ExpenseSwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ExpenseSwitchClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        OffsetDateTime offsetDateTime;
        switch (this.kind) {
            case 0:
                CreateExpenseActivity this_setUpDatePicker = (CreateExpenseActivity) this.target;
                int initFlag = CreateExpenseActivity.INIT_FLAG;
                ExpenseCopier value = this_setUpDatePicker.getViewModel().expenseState.getValue();
                // With no expense yet, or an expense without a date, no picker opens and the click
                // has no effect.
                if (value != null && (offsetDateTime = value.date) != null) {
                    // Seconds times 1000 gives epoch milliseconds, and the sub-second part is
                    // dropped; epoch second 86400 becomes 86400000.
                    Long selection = Long.valueOf(offsetDateTime.toEpochSecond() * 1000);
                    MaterialDatePicker build = MaterialDatePicker.Builder.datePicker().setSelection(selection).build();
                    EventDispatcher eventDispatcher = new EventDispatcher(this_setUpDatePicker, 0);
                    build.addOnPositiveButtonClickListener(new DatePickedListener(eventDispatcher));
                    // The picker is added to the support FragmentManager under the tag
                    // date_picker.
                    build.show(this_setUpDatePicker.getSupportFragmentManager(), "date_picker");
                    return;
                }
                return;
            case 1:
                SessionNotesActivity sessionNotesActivity = (SessionNotesActivity) this.target;
                sessionNotesActivity.clickListener.invoke();
                return;
            default:
                MaterialDatePicker.s((MaterialDatePicker) this.target, view);
                return;
        }
    }
}
