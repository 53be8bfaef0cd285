/*
 * Routes one argument to a handler chosen by kind. The handlers close the expense screen with a
 * success result, build a label from a descriptor entry, emit a text change event or store a
 * picked absence date. The rest forward to static helpers. Each branch casts target and argument
 * to its own types, so instance and kind must match.
 */
package app.ui.listeners

import android.app.Activity
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import com.renbelor.domain.modern.usecase.session.StopSessionUseCase
import timeclock365.live.ui.absence.CreateAbsenceActivity
import timeclock365.live.ui.expenses.add.CreateExpenseActivity
import textinput.InputEvent
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import app.locale.DateTimeFormatProvider

class ResultDispatcher(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                target as CreateExpenseActivity
                // The result is set before finish so the calling screen receives RESULT_OK.
                target.setResult(Activity.RESULT_OK)
                target.finish()
                Unit
            }
            1 -> {
                val index = p1 as Int
                val descriptor = target as T5.w0_2
                // Returns a String joining the index'th e entry and e(index).f() with ": "; for
                // example, x and y give "x: y".
                descriptor.e[index] + ": " + descriptor.e(index).f()
            }
            2 -> {
                val newText = p1 as String
                // The new text is wrapped in InputEvent.TextChanged and handed to the target
                // callback.
                val event = InputEvent.TextChanged(newText)
                (target as (Any?) -> Any?).invoke(event)
                Unit
            }
            3 -> BasicTextKt.p(target as MutableState<Any?>, p1 as List<Any?>)
            4 -> CoreTextFieldSemanticsModifierNode.h(target as CoreTextFieldSemanticsModifierNode, p1 as AnnotatedString)
            5 -> TextAnnotatedStringNode.a(target as TextAnnotatedStringNode, p1 as List<Any?>)
            6 -> StopSessionUseCase.refreshUserOnSuccess(target as StopSessionUseCase, p1 as Unit)
            else -> {
                target as CreateAbsenceActivity
                val time = p1 as Long
                // The picked epoch millis are read in UTC, and the picked day starts in the device
                // time zone, so the stored date follows the local offset.
                target.date = Instant.ofEpochMilli(time).atOffset(ZoneOffset.UTC).toLocalDate().atStartOfDay(ZoneId.systemDefault()).toOffsetDateTime()
                val binding = target.binding
                // The field shows the stored date in long month-day-year form, and refreshState is
                // called only after both the date and the field are updated.
                binding.editSeven.setText(
                    target.dateTimeFormatProvider.format(target.date, DateTimeFormatProvider.FormatStyle.MONTH_DAY_YEAR_LONG, null),
                )
                target.refreshState()
                Unit
            }
        }
    }
}
