/*
 * Handles a click chosen by id: id 0 opens the expense activity's attachment picker, and any other
 * id submits the mission sheet's create request through its presenter.
 */
package app.ui.listeners

import android.view.View
import timeclock365.live.ui.expenses.add.CreateExpenseActivity
import timeclock365.live.ui.missions.create.CreateMissionSheet

class ExpenseClickListener(private val source: Any, private val id: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (id) {
            0 -> (source as CreateExpenseActivity).attachmentPicker.open()
            else -> {
                val sheet = source as CreateMissionSheet
                sheet.presenter.submit(sheet.buildCreateRequest())
            }
        }
    }
}
