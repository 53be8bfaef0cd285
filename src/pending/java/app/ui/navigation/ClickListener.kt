/*
 * Handles view clicks chosen by kind: it launches expense creation from the expenses fragment,
 * submits the login form, or forwards to the attachment delegate. The login path clears old
 * errors, checks connectivity, and validates only the field that matches the selected auth type.
 * It then sends that field's value to the view model as either a user-name or a code event,
 * depending on whether a token is held.
 */
package app.ui.navigation

import android.content.Intent
import android.view.View
import com.renbelor.data.util.ConnectionUtils
import com.renbelor.domain.data.auth.AuthType
import app.ui.base.AttachmentActivity
import app.ui.widget.ViewUtils
import timeclock365.live.R
import timeclock365.live.ui.auth.LoginActivity
import timeclock365.live.ui.expenses.add.CreateExpenseActivity
import timeclock365.live.ui.auth.LoginEvent

/**
 * Any kind other than 0 or 1 is treated as an attachment click, so the target must then be an
 * AttachmentActivity.
 */
class ClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(kind)
        {
            0 -> {
                val fragment = target as ExpensesFragment
                fragment.startActivityLauncher.launch(Intent(fragment.requireContext(), CreateExpenseActivity::class.java))
            }
            1 -> {
                var loginValue: String?

                val activity = target as LoginActivity
                // Errors and animations on all three inputs are cleared first, so messages from an
                // earlier attempt do not remain when only the offline dialog is shown.
                activity.binding.inputLayoutTwo.error = null
                activity.binding.inputLayoutTwo.clearAnimation()
                activity.binding.inputLayoutThree.error = null
                activity.binding.inputLayoutThree.clearAnimation()
                activity.binding.inputLayoutOne.error = null
                activity.binding.inputLayoutOne.clearAnimation()

                if (!ConnectionUtils.isThereInternetConnection(activity))
                    activity.showMessageDialog(R.string.no_internet_connection)
                else {

                    val email = activity.binding.inputLayoutTwo.editText?.text.toString().trim()
                    val password = activity.binding.inputLayoutThree.editText?.text.toString().trim()
                    val username = activity.binding.inputLayoutOne.editText?.text.toString().trim()

                    // A null UI state or selected auth falls to the else branch, which validates
                    // and submits the email field.
                    when (activity.loginViewModel.uiState.value?.selectedAuth) {
                        AuthType.PWD -> {
                            // A failed validation returns from onClick before the inputs are reset
                            // or any event is sent.
                            if(!activity.validateInput(activity.binding.inputLayoutThree)) return
                            loginValue = password
                        }
                        AuthType.USER_OR_EMAIL, AuthType.BATOI -> {
                            if(!activity.validateInput(activity.binding.inputLayoutOne)) return
                            loginValue = username
                        }
                        else -> {
                            if(!activity.validateInput(activity.binding.inputLayoutTwo)) return
                            loginValue = email
                        }
                    }

                    ViewUtils.reset(activity.binding.inputLayoutTwo)
                    ViewUtils.reset(activity.binding.inputLayoutThree)
                    ViewUtils.reset(activity.binding.inputLayoutOne)

                    val vm = activity.loginViewModel

                    // A null or empty lastToken sends EnterUserName, and a non-empty one sends
                    // EnterCode. For example, a null token gives null?.isEmpty() == null, and null
                    // != false is true.
                    if(vm.lastToken?.isEmpty() != false)
                        vm.handleAction(LoginEvent.EnterUserName(loginValue))
                    else
                        vm.handleAction(LoginEvent.EnterCode(loginValue))
                }
            }
            else -> (target as AttachmentActivity).attachmentDelegate.dispatch()
        }
    }
}
