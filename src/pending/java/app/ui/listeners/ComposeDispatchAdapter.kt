/*
 * Routes one Function1 call to a behaviour chosen by the kind code given at construction, so a
 * single class can stand in for several small lambdas. The captured arg is cast to whatever the
 * chosen branch needs, and item is the value the call receives. Kind 1 turns a navigation event
 * into either a day-details dialog or a request to the hosting activity, kind 0 stamps an upload
 * date onto an expense input, and kinds 2 to 4 pass arg and item on to library helpers.
 */
package app.ui.listeners

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.FlowColumnOverflow
import androidx.compose.foundation.layout.FlowLayoutOverflowState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionGesturesKt
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.core.os.bundleOf
import expenseform.ExpenseInput
import java.time.OffsetDateTime
import norvator.DordeTorFragment
import navigation.Navigator
import timesheet.details.TimesheetDetailsDialog
import app.timesheet.state.Destination
import app.timesheet.state.NavigationEvent
import util.show

/**
 * arg and kind are fixed at construction. If kind does not match the runtime types of arg and
 * item, the call fails with ClassCastException at the cast, not when the object is built.
 */
class ComposeDispatchAdapter(
    private val arg: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        when (kind) {
            1 -> {
                // Only the Navigate subtype is handled. Any other NavigationEvent leaves the when
                // with no effect, and the call still returns Unit.
                when (val nav = (item as NavigationEvent)) {
                    is NavigationEvent.Navigate -> {
                        val destination = nav.destination
                        val fragment = this.arg as DordeTorFragment
                        when (destination) {
                            is Destination.DayDetails -> {
                                val dialog = TimesheetDetailsDialog().apply {
                                    // The date is passed to the dialog through its arguments
                                    // bundle under the EXTRA_DATE key.
                                    arguments = bundleOf("EXTRA_DATE" to destination.date)
                                }
                                dialog.show(fragment)
                            }
                            is Destination.DradaLin -> {
                                // The safe cast means that if the fragment has no activity, or the
                                // activity is not a Navigator, nothing opens and no error is
                                // raised.
                                val navigator = (fragment.activity as? Navigator)
                                navigator?.openDradaLin()
                            }
                        }
                    }
                }
                return Unit
            }
            0 -> {
                val uploadDate = (this.arg as OffsetDateTime)
                val input = (item as ExpenseInput)
                // Returns a new ExpenseInput with only uploadDate replaced; the input that was
                // passed in is left unchanged.
                return input.copy(uploadDate = uploadDate)
            }

            2 -> {
                val property = this.arg as Function1<Any?, Any?>
                return AnchoredDraggableState.Companion.g(property, item)
            }
            3 -> return FlowColumnOverflow.Companion.c(this.arg as Function3<*, *, *, *>, item as FlowLayoutOverflowState)
            4 -> return LazyStaggeredGridIntervalContent.d(item as Int, this.arg)
        }

        // Reached by every kind other than 0 to 4, including 5 and negative values.
        return SelectionGesturesKt.a(this.arg as MouseSelectionObserver, item as PointerInputChange)
    }
}
