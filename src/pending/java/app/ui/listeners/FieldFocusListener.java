/*
 * Focus listener for the second text input of the expense form. Its text goes into the view
 * model's expenseState through G4.l.h, wrapped in a ComposeInvokeAdapter of kind 0.
 */
package app.ui.listeners;

import android.view.View;

import app.binding2.ScrollFormBinding;

import timeclock365.live.ui.expenses.add.CreateExpenseActivity;

public final class FieldFocusListener implements View.OnFocusChangeListener {
    public final CreateExpenseActivity activity;
    public final ScrollFormBinding formBinding;

    public FieldFocusListener(CreateExpenseActivity createExpenseActivity, ScrollFormBinding scrollFormBinding) {
        this.activity = createExpenseActivity;
        this.formBinding = scrollFormBinding;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        CreateExpenseActivity this_setFragmentResultListener = this.activity;
        ScrollFormBinding this_initInputs = this.formBinding;
        int initFlag = CreateExpenseActivity.INIT_FLAG;
        // writes the typed text into the expense once the field loses focus
        if (!hasFocus) {
            // The text is read at the moment focus leaves, so an empty field stores the empty
            // string; String.valueOf would turn a null getText() into the text null.
            G4.l.h(this_setFragmentResultListener.getViewModel().expenseState, new ComposeInvokeAdapter(String.valueOf(this_initInputs.textInputTwo.getText()), 0));
        }
    }
}
