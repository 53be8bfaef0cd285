/*
 * Dispatches a click by the integer action. Code 0 cancels the attendance record edit dialog
 * through its presenter, and any other value hides the keyboard on the employee list and sends it
 * a ChangeStatus ONLINE action.
 */
package app.attendance.presenter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.employee.EmployeeAction
import app.employee2.EmployeeListFragment
import app.ui.view.hideKeyboard
import com.renbelor.domain.modern.repository.EmployeeRepository

class FragmentActionClickListener(
    private val fragment: Fragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // The cast throws ClassCastException when the fragment's type does not match the
                // action code.
                val dialog = fragment as AttendanceRecordEditDialog
                dialog.presenter.onCancel()
            }
            else -> {
                val employeesFragment = fragment as EmployeeListFragment
                val root: ConstraintLayout = employeesFragment.binding.root
                root.hideKeyboard()
                employeesFragment.viewModel.onAction(
                    EmployeeAction.ChangeStatus(EmployeeRepository.EmployeeStatus.ONLINE)
                )
            }
        }
    }
}
