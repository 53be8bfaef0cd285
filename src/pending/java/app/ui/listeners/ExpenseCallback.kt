/*
 * Picks its behaviour by kind, like its sibling callbacks. Kind 0 publishes loaded projects and
 * sets the first one on the expense. Kind 2 turns a picked date into the mission form's selected
 * date and its field text. The remaining branches forward the target and the argument to one call
 * each.
 */
package app.ui.listeners

import androidx.compose.foundation.layout.f
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder
import app.locale.DateTimeFormatProvider
import com.renbelor.domain.modern.entity.expense.Expense
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import timeclock365.live.ui.missions.create.MissionCreateActivity

/** Runs one of several callbacks, chosen by [kind], against [target]. */
class ExpenseCallback(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val projects = arg as List<*>
            val vm = target as ExpenseFormViewModel
            vm.projectsLiveData.postValue(projects)
            // An empty list gives null, which clears the expense's project. checkNotNull throws if
            // no expense value is set yet.
            val firstProject = projects.firstOrNull() as Expense.Project?
            val live = vm.expenseLiveData
            live.value = checkNotNull(live.value).copy(project = firstProject)
        }
        1 -> {
            (target as Function1<Any?, *>)(null)
            Unit
        }
        2 -> {
            // The arg is taken as epoch milliseconds at UTC midnight, e.g. 0 is 1970-01-01; that
            // day starts in the device's zone.
            val millis = arg as Long
            // The time of day is dropped. For example, 90_000_000 (one day plus one hour) also
            // gives 1970-01-02 at 00:00, with the offset of the device zone.
            val date = Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDate().atStartOfDay(ZoneId.systemDefault()).toOffsetDateTime()
            val activity = target as MissionCreateActivity
            // The stored date and the formatted text both come from the same value, so the field
            // shows exactly what is kept in selectedDate.
            activity.selectedDate = date
            activity.binding.editTwo.setText(
                activity.dateTimeFormatProvider.format(
                    date,
                    DateTimeFormatProvider.FormatStyle.MONTH_DAY_YEAR_LONG,
                    null
                )
            )
            Unit
        }
        3 -> {
            f(target as androidx.compose.runtime.collection.MutableVector<*>, arg as androidx.compose.ui.layout.Placeable.PlacementScope)
        }
        4 -> {
            LazyGridIntervalContent.f(arg as Int, target)
        }
        5 -> {
            androidx.compose.foundation.text.SecureTextFieldController.a(target as androidx.compose.foundation.text.SecureTextFieldController, arg as androidx.compose.ui.focus.FocusState)
        }
        else -> {
            PersistentVectorBuilder.b(target as Collection<*>, arg)
        }
    }
}
