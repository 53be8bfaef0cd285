/*
 * Routes one argument to a handler chosen by kind. The handlers set the expense date from a
 * picker, register three descriptors, send a dashboard intent, finish login, or forward to static
 * helpers. Each branch casts target and argument to its own types, so instance and kind must
 * match. Side-effect branches return Unit, and forwarding branches return the helper's result.
 */
package app.ui.listeners

import T5.L0_2
import android.content.Intent
import androidx.compose.foundation.layout.FlowLayoutOverflowState
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import com.renbelor.data.modern.repository.expense.ExpenseRemoteSourceImpl
import com.renbelor.data.modern.repository.mission.MissionRemoteSourceImpl
import com.renbelor.data.modern.repository.user.UserRemoteSourceImpl
import com.renbelor.domain.data.base.BaseResult
import com.renbelor.domain.modern.entity.dashboard.ManagerBlocksData
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import livedata.update
import timeclock365.live.ui.auth.LoginActivity
import timeclock365.live.ui.expenses.add.CreateExpenseActivity
import timeclock365.live.ui.main.MainActivity
import timeclock365.live.ui.privacy.PrivacyPolicyActivity
import app.dashboard.state.DashboardIntent

class EventDispatcher(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                target as CreateExpenseActivity
                val millis = p1 as Long
                // Picker millis are read in UTC, the picker's own zone; the picked day then starts
                // in the device time zone before being stored in the form.
                val time = Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDate()
                    .atStartOfDay(ZoneId.systemDefault()).toOffsetDateTime()
                val vm = target.viewModel
                // For example, on a device at UTC-5 a picked day is stored as that day at
                // 00:00-05:00. Reading the millis in the local zone would instead give 19:00 on
                // the previous day.
                vm.formState.update(DateUpdate(time, 0))
                Unit
            }
            1 -> {
                // Registers the descriptors of target's a, b_4 and c under first, second and
                // third, in that order.
                val builder = p1 as R5.a_2
                target as L0_2
                R5.a_2.a(builder, "first", target.a.descriptor)
                R5.a_2.a(builder, "second", target.b_4.descriptor)
                R5.a_2.a(builder, "third", target.c.descriptor)
                Unit
            }
            2 -> {
                val type = p1 as ManagerBlocksData.Type
                // The tapped team status type is wrapped in an intent and passed to the target
                // callback, which must take one argument.
                val event = DashboardIntent.TeamStatusClicked(type)
                (target as (Any?) -> Any?).invoke(event)
                Unit
            }
            3 -> FlowRowOverflow.Companion.b(target as (Any?, Any?, Any?) -> Any?, p1 as FlowLayoutOverflowState)
            4 -> TextFieldDecoratorModifierNode.s(target as TextFieldDecoratorModifierNode, p1 as DragAndDropEvent)
            5 -> ComposerImpl.e(target, p1)
            6 -> FontFamilyResolverImpl.e(target as FontFamilyResolverImpl, p1 as TypefaceRequest)
            7 -> ExpenseRemoteSourceImpl.mapExpenseResult(target as ExpenseRemoteSourceImpl, p1 as BaseResult<*>)
            8 -> MissionRemoteSourceImpl.mapMissionError(target as MissionRemoteSourceImpl, p1 as Throwable)
            9 -> UserRemoteSourceImpl.mapUserResult(target as UserRemoteSourceImpl, p1 as BaseResult<*>)
            else -> {
                // The login state is updated and the progress dialog closed before navigation.
                // When p1 is false the privacy policy screen opens, and when it is true the main
                // screen opens.
                target as LoginActivity
                val hasPrivacy = p1 as Boolean
                target.updateLoginState(true)
                target.progressDialog.dismiss()
                if (!hasPrivacy) {
                    target.startActivity(
                        Intent(target, PrivacyPolicyActivity::class.java),
                    )
                } else {
                    target.startActivity(
                        Intent(target, MainActivity::class.java),
                    )
                }
                // finish runs after startActivity in both cases, so the login screen leaves the
                // back stack once the next screen is launched.
                target.finish()
                Unit
            }
        }
    }
}
