/*
 * Adapts one target to a single-argument Kotlin function whose behaviour is chosen by dispatchId,
 * casting target and value to the types each branch expects. Id 0 is the success listener of
 * LocationPermissionCheckerDialog.checkLocationSettings and reports true. Ids 1 to 6 forward to
 * helpers on their targets or post work on a settings fragment. Any other id renders an
 * AuthUiState into the three input layouts of LoginActivity. Branches with no computed value
 * return Unit.
 */
package app.permission

import android.widget.EditText
import android.widget.TextView
import android.view.View
import androidx.appcompat.widget.I_2
import androidx.compose.foundation.lazy.LazyListMeasureKt
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.compose.ui.tooling.data.Group
import app.dashboard.state.AuthUiState
import app.settings.SettingsHostFragment
import app.ui.util.EditTextRunnable
import app.ui.util.setVisible
import app.ui.util.ViewRunnable
import com.google.android.material.textfield.TextInputLayout
import com.renbelor.data.modern.repository.expense.ExpenseRemoteSourceImpl
import com.renbelor.data.modern.repository.mission.MissionRemoteSourceImpl
import com.renbelor.domain.data.auth.AuthType
import com.renbelor.domain.data.base.BaseResult
import timeclock365.live.ui.auth.LoginActivity

/**
 * Runs the function body selected by [dispatchId] on [target].
 */
class StateUpdateFunction(private val target: Any, private val dispatchId: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (dispatchId) {
            // The settings response in value is ignored, so every successful check counts as
            // success.
            0 -> {
                (target as LocationPermissionCheckerDialog).reportResult(true)
                return Unit
            }
            1 -> return LazyListMeasureKt.c(target as LazyListMeasuredItemProvider, value as Int)
            2 -> return CoreTextFieldSemanticsModifierNode.b(target as CoreTextFieldSemanticsModifierNode,
                value as AnnotatedString)
            3 -> return ComposeViewAdapter.a(target as ComposeViewAdapter, value as Group)
            4 -> {
                val fragment = target as SettingsHostFragment
                // The runnable runs on the view's thread 250 ms later, not inside this call.
                fragment.binding.root.postDelayed(I_2(fragment, 1), 250L)
                return Unit
            }
            5 -> return ExpenseRemoteSourceImpl.handleExpenseError(target as ExpenseRemoteSourceImpl, value as Throwable)
            6 -> return MissionRemoteSourceImpl.mapMissionResult(target as MissionRemoteSourceImpl, value as BaseResult<*>)
            else -> {
                // Reached for every id not listed above, so a target or value of the wrong type
                // fails here with ClassCastException.
                val state = value as AuthUiState
                val binding = (target as LoginActivity).binding
                val passwordLayout: TextInputLayout = binding.passwordLayout
                val loginLayout: TextInputLayout = binding.loginLayout
                val codeLayout: TextInputLayout = binding.codeLayout
                // Each branch sets all three layouts, so no layout keeps its visibility from an
                // earlier state. PIN and CODE differ only in the hint resource and the runnable
                // they post.
                when (state.authType) {
                    AuthType.LOGIN -> {
                        setVisible(loginLayout, true)
                        setVisible(passwordLayout, false)
                        setVisible(codeLayout, false)
                    }
                    AuthType.LOGIN_PASSWORD -> {
                        setVisible(loginLayout, true)
                        setVisible(passwordLayout, true)
                        setVisible(codeLayout, false)
                        // The runnable is posted only if the layout has an EditText, and it runs
                        // 250 ms after the visibility changes above.
                        val editText: View? = passwordLayout.editText
                        if (editText != null) {
                            editText.postDelayed(androidx.lifecycle.a_2(editText, 2), 250L)
                        }
                    }
                    AuthType.PIN -> {
                        // The hint is set before the code layout is shown, so the layout does not
                        // appear with the hint of the other mode.
                        val hintView: TextView? = codeLayout.editText
                        if (hintView != null) {
                            hintView.setHint(2131820879)
                        }
                        setVisible(loginLayout, false)
                        setVisible(passwordLayout, false)
                        setVisible(codeLayout, true)
                        val editText: View? = codeLayout.editText
                        if (editText != null) {
                            editText.postDelayed(androidx.profileinstaller.e(editText, 1), 250L)
                        }
                    }
                    AuthType.CODE -> {
                        val hintView: TextView? = codeLayout.editText
                        if (hintView != null) {
                            hintView.setHint(2131820867)
                        }
                        setVisible(loginLayout, false)
                        setVisible(passwordLayout, false)
                        setVisible(codeLayout, true)
                        val editText: View? = codeLayout.editText
                        if (editText != null) {
                            editText.postDelayed(ViewRunnable(editText, 3), 250L)
                        }
                    }
                    else -> {
                        // Any auth type not listed above falls back to the login-only layout.
                        setVisible(loginLayout, true)
                        setVisible(passwordLayout, false)
                        setVisible(codeLayout, false)
                        // Only when selectLogin is set is the login text selected and a runnable
                        // posted. Its delay of 200 ms is shorter than the 250 ms used by the other
                        // branches.
                        if (state.selectLogin) {
                            val editText: EditText? = loginLayout.editText
                            if (editText != null) {
                                editText.selectAll()
                                editText.postDelayed(EditTextRunnable(editText, 0), 200L)
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }
}
