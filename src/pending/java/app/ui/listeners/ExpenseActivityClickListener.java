/*
 * Click listener tied to one CreateExpenseActivity that hands the back action to
 * ActivityBackKt.goBack, whichever view was clicked.
 */
package app.ui.listeners;

import android.view.View;

import app.ui.util.ActivityBackKt;

import timeclock365.live.ui.expenses.add.CreateExpenseActivity;

public final class ExpenseActivityClickListener implements View.OnClickListener {
    public final CreateExpenseActivity activity;

    public ExpenseActivityClickListener(CreateExpenseActivity createExpenseActivity) {
        this.activity = createExpenseActivity;
    }

    @Override
    public final void onClick(View view) {
        int initFlag = CreateExpenseActivity.INIT_FLAG;
        // Unlike kind 0 of ActionClickListener, no result code is set here; the behaviour is
        // whatever goBack does.
        ActivityBackKt.goBack(this.activity);
    }
}
