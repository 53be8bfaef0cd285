/*
 * Handles a tap in a single-choice dialog in one of two ways, picked by kind. Kind 0 stores the
 * tapped expense type and writes it into the expense state. Any other kind turns the tapped index
 * into an absence for an attendance record edit session. In both cases the dialog is dismissed
 * after the one tap.
 */
package app.ui.listeners

import android.content.DialogInterface
import app.attendance.presenter.AttendanceRecordEditDialog
import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto
import com.renbelor.domain.data.attendancereport.EditSession
import com.renbelor.domain.modern.entity.expense.Expense
import kotlin.jvm.internal.Ref
import timeclock365.live.ui.expenses.add.CreateExpenseActivity
import util.LiveDataUtil

/**
 * The three untyped fields change meaning with kind, and each branch casts them, so a mismatch
 * fails with ClassCastException.
 */
class DialogChoiceListener(
    val owner: Any,
    val items: Any,
    val context: Any,
    val kind: Int,
) : DialogInterface.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(di: DialogInterface, i: Int) {
        when (kind) {
            0 -> {
                val item = (items as List<*>)[i]
                val activity = context as CreateExpenseActivity
                val selected = owner as Ref.ObjectRef<Any?>
                selected.element = item
                val vm = activity.viewModel
                LiveDataUtil.update(
                    vm.state,
                    TypeStateUpdater(selected.element as Expense.Type?, 0),
                )
                di.dismiss()
            }

            else -> {
                val dialog = owner as AttendanceRecordEditDialog
                val session = items as EditSession
                val absence = context as W3.b
                dialog.presenter.updateAbsence(
                    session.internalId,
                    V3.y.X(i, absence) as AttendanceReportItemDto.AttendanceReportRecordDto.ReportAbsenceDto?,
                )
                di.dismiss()
            }
        }
    }
}
