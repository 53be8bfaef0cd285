/*
 * Maps one argument through a behaviour chosen by kind, using the constructor's item as captured
 * context. The invoke parameter has the same name, so the captured value is always read as
 * this.item. Some branches return a value: an updated expense input, a label string, a span, a
 * section or an equality result. Others act and return Unit: passing a string to a callback or a
 * MutableState, clearing an error text, reporting a send error, or applying a picked date to the
 * absence form. Any kind above 9 or below 0 uses the section lookup.
 */
package app.ui.listeners

import android.widget.TextView
import androidx.compose.foundation.layout.FlowColumnOverflow
import androidx.compose.foundation.layout.FlowLayoutOverflowState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.runtime.MutableState
import com.renbelor.data.modern.repository.session.SessionRemoteSourceImpl
import com.renbelor.domain.data.attendancereport.EditSession
import com.renbelor.domain.modern.entity.expense.Expense
import dateformat.DateFormatter
import details.DetailsFragment
import expenseform.ExpenseInput
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import sections.SectionList
import timeclock365.live.ui.absence.CreateAbsenceActivity
import views.hide

class ComposeMappingAdapter(
    private val item: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return when (kind) {
            0 -> (item as ExpenseInput).copy(paymentMethod = this.item as Expense.PaymentMethod)
            1 -> {
                val index = item as Int
                val descriptor = this.item as R5.g
                // Joins two values read at the same index with ": " between them, so the index
                // must be valid for both.
                descriptor.e[index] + ": " + descriptor.f[index].f()
            }
            2 -> {
                (this.item as (String) -> Unit).invoke(item as String)
                Unit
            }
            3 -> {
                (this.item as MutableState<String>).value = item as String
                Unit
            }
            4 -> FlowColumnOverflow.Companion.a(this.item as Function3<*, *, *, *>, item as FlowLayoutOverflowState)
            5 -> LazyStaggeredGridIntervalContent.c(this.item as StaggeredGridItemSpan, item as Int)
            6 -> SessionRemoteSourceImpl.onSendError(this.item as SessionRemoteSourceImpl, item as Throwable)
            7 -> {
                val errorText: TextView = (this.item as DetailsFragment).binding.errorText
                // The text is cleared before the view is hidden, so old error text does not show
                // again if the view is made visible without new text.
                errorText.text = null
                hide(errorText)
                Unit
            }
            8 -> {
                // The picked epoch milliseconds are read in UTC, and the picked day starts in the
                // device time zone, so the date follows the local offset.
                val time = Instant.ofEpochMilli(item as Long).atOffset(ZoneOffset.UTC).toLocalDate().atStartOfDay(ZoneId.systemDefault()).toOffsetDateTime()
                // For example, a pick at 00:00 UTC on 5 March gives 5 March at 00:00 in the device
                // zone. The date is stored before the label is formatted from it and before
                // refreshForm runs, so both see the new value.
                val activity = this.item as CreateAbsenceActivity
                activity.selectedDate = time
                val binding = activity.binding
                val text = activity.dateFormatter.format(
                    activity.selectedDate,
                    DateFormatter.Format.MONTH_DAY_YEAR_LONG,
                    null
                )
                binding.dateText.text = text
                activity.refreshForm()
                Unit
            }
            // Compares internalId only, so two sessions with the same id count as a match even
            // when their other fields differ.
            9 -> (item as EditSession).internalId == (this.item as EditSession).internalId
            else -> (this.item as SectionList.SectionLookup).sectionAt(item as Int)
        }
    }
}
