/*
 * Packs several unrelated callbacks into one function object, choosing the behaviour by kind and
 * casting target and argument to the types that branch expects. Kind 0 applies an operation Result
 * to ExpenseDetailViewModel state, kind 6 turns a list index into an enum ordinal, and kind 7
 * opens a location-type choice dialog. Any kind outside 0–8 resets AuthViewModel loading. A target
 * or argument of the wrong type for its kind throws ClassCastException.
 */
package app.expense

import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.ContextualFlowRowOverflow
import androidx.compose.foundation.layout.FlowLayoutOverflowState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.PlatformFontVariationSettings_androidKt
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.animation.AnimationSearch
import androidx.compose.ui.unit.Density
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renbelor.domain.R
import com.renbelor.domain.data.attendancereport.EditSession
import com.renbelor.domain.data.base.Status
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.LocationType
import com.renbelor.domain.modern.entity.supportticket.SupportFilterOption
import app.error.Failure
import app.error.Success
import app.error.Result
import app.ui.base.BaseViewModel
import app.ui.state.LoadState
import app.ui.state.UiMessage
import app.attendance.presenter.AttendanceRecordEditDialog
import app.attendance.presenter.LocationTypeChoiceListener
import app.mapping.LocationTypeMapper
import timeclock365.live.notification.RegistrationIntentService
import timeclock365.live.ui.auth.AuthViewModel

/**
 * Both fields are fixed at construction; kind decides which cast and which action invoke performs.
 */
class ExpenseActionHandler(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val it = obj as Result<*, *>
                val viewModel = target as ExpenseDetailViewModel
                val liveData = viewModel.state
                // Throws IllegalStateException if the state has no value; ExpenseDetailViewModel
                // sets an initial state in its init block.
                val value = checkNotNull(liveData.value)
                // Resets the first state flag before branching on the result, so it is cleared on
                // both success and failure.
                liveData.value = value.copy(false)
                when (it) {
                    is Success -> BaseViewModel.finish(viewModel)
                    is Failure -> {
                        // Only ApiError produces a message; any other DomainError leaves the
                        // screen without feedback, and an error that is not a DomainError fails
                        // the cast.
                        val exception = it.error as DomainError
                        if (exception is DomainError.ApiError) {
                            val apiError = exception
                            // Only ACCESS_DENIED maps to a string resource; 0 means no resource,
                            // and the server's "status" text is shown instead, which reads "null"
                            // when that entry is missing.
                            val messageRes = when (apiError.status) {
                                Status.ACCESS_DENIED -> R.string.error_access_denied
                                else -> 0
                            }
                            viewModel.showError(
                                viewModel,
                                if (messageRes == 0) UiMessage.Error(Exception(), apiError.errors["status"].toString(), null)
                                else UiMessage.Error(Exception(), null, messageRes)
                            )
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            1 -> {
                val token = obj as String
                (target as RegistrationIntentService).sendTokenToServer(token)
                return Unit
            }
            // Kinds 2–5 and 8 only cast and forward to the named function, returning whatever it
            // returns.
            2 -> return SuspendAnimationKt.g(target as Function1<Long, Any?>, obj as Long)
            3 -> return ContextualFlowRowOverflow.Companion.a(
                target as Function3<Any?, Any?, Any?, Any?>,
                obj as FlowLayoutOverflowState
            )
            4 -> return LegacyTextFieldState.b(target as LegacyTextFieldState, obj as TextFieldValue)
            5 -> return PlatformFontVariationSettings_androidKt.a(target as Density, obj as FontVariation.Setting)
            6 -> {
                // The index must be within the target list or get throws
                // IndexOutOfBoundsException; each element must be a SupportFilterOption.
                val index = obj as Int
                return ((target as List<*>)[index] as SupportFilterOption).ordinal
            }
            7 -> {
                val session = obj as EditSession
                val dialog = target as AttendanceRecordEditDialog
                val builder = MaterialAlertDialogBuilder(dialog.requireContext())
                // Labels are built in LocationType.values() order, so item i in the dialog
                // corresponds to the enum constant with ordinal i.
                val types = LocationType.values()
                val labels = ArrayList<String>(types.size)
                for (type in types) {
                    labels.add(dialog.resources.getString(LocationTypeMapper.toLabelRes(type)))
                }
                // The checked item is the position of the session's current type; if it is not
                // among the values, indexOf gives -1 and the dialog opens with nothing selected.
                builder.setSingleChoiceItems(
                    labels.toTypedArray() as Array<CharSequence>,
                    LocationType.values().indexOf(session.locationType),
                    LocationTypeChoiceListener(dialog, session)
                ).setTitle(R.string.location_type).show()
                return Unit
            }
            8 -> return AnimationSearch.a(target as AnimationSearch, obj as Transition<*>)
            else -> {
                (target as AuthViewModel).loadState.value = LoadState.Idle
                return Unit
            }
        }
    }
}
