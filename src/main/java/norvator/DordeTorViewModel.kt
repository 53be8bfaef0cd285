/*
 * Builds the timesheet screen state from detailed attendance records and turns user taps into
 * navigation events. On creation the view model starts collecting the attendance use case and maps
 * each record to a DayRecord with a colour status, a compact date label and hour totals. Every
 * result is folded into state through updateState. Taps arrive through handleIntent and leave
 * through navigationEvents rather than through state.
 */
package norvator

import app.events.ActionBus
import app.actions.MviViewModel
import app.timesheet.state.Destination
import app.timesheet.state.DordeTorViewState as DordeTorState
import app.timesheet.state.NavigationEvent
import app.timesheet.state.TimesheetAction
import app.wizard.ui.DayState as DayRecord
import app.wizard.ui.DayStatus
import app.locale.DateTimeFormatProvider
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import com.github.michaelbull.result.Err as Failure
import com.github.michaelbull.result.Ok as Success
import com.github.michaelbull.result.get
import logging.Logger
import androidx.lifecycle.viewModelScope
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.usecase.ixnovia.GetDetailedAttendanceUseCase
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class DordeTorViewModel(
    getDetailedAttendanceUseCase: GetDetailedAttendanceUseCase,
    dateTimeFormatProvider: DateTimeFormatProvider,
) : MviViewModel<DordeTorState, TimesheetAction>() {

    /**
     * Each call builds a fresh state with loading set, so the screen shows progress until the
     * first emission arrives.
     */
    @JvmField
    val stateHolder: () -> DordeTorState = { DordeTorState(loading = true) }
    /**
     * Carries the one-off navigation requests produced by handleIntent.
     */
    @JvmField
    val navigationEvents: ActionBus<NavigationEvent.Navigate> = ActionBus()
    @JvmField
    val dateFormatter: DateTimeFormatProvider = dateTimeFormatProvider

    override fun getInitialState(): () -> DordeTorState =
        this.stateHolder

    /**
     * Item taps open the tapped date's details, and the action button goes to DradaLin; neither
     * case touches screen state.
     */
    override fun handleIntent(intent: TimesheetAction) {
        when (intent) {
            is TimesheetAction.ItemTap -> dispatchAction(this, NavigationEvent.Navigate(Destination.DayDetails(intent.date)))
            is TimesheetAction.ActionButtonTap -> dispatchAction(this, NavigationEvent.Navigate(Destination.DradaLin))
        }
    }

    /**
     * With cache-and-remote the flow can emit more than once, and each emission replaces days and
     * ends loading. A failure also clears loading and keeps the days already shown.
     * Collection stops when viewModelScope is cancelled.
     */
    init {
        // Turns the attendance records into day rows and writes every result into the screen state.
        getDetailedAttendanceUseCase.invoke(CachePolicy.CACHE_AND_REMOTE)
            .map { result ->
                when (result) {
                    is Failure -> result
                    is Success -> Success(
                        result.value.map { report ->
                            val status = if (report.employeeApproved) {
                                // Employee approval wins over every other check, even when
                                // absences are recorded.
                                DayStatus.GREEN
                            } else if (report.allAbsenceTimes.isNotEmpty()) {
                                // Any recorded absence marks the day blue once it is not approved.
                                DayStatus.BLUE
                            } else if (report.standardSeconds > 0 && report.allAbsenceTimes.isEmpty() && report.sessions.isEmpty()) {
                                // Red means hours were expected but nothing was logged: for
                                // example standardSeconds 28800 with no sessions and no absences.
                                DayStatus.RED
                            } else {
                                // Covers days with sessions but no approval, and days with no
                                // expected hours.
                                DayStatus.UNSPECIFIED
                            }
                            // Seconds become fractional hours, so 28800 standard seconds gives 8.0
                            // and 27000 total seconds gives 7.5.
                            DayRecord(
                                report.date,
                                dateFormatter.formatDate(
                                    report.date, DateTimeFormatProvider.FormatStyle.COMPACT_DATE, null
                                ),
                                report.date.dayOfWeek,
                                report.standardSeconds.toDuration(DurationUnit.SECONDS).toDouble(DurationUnit.HOURS),
                                report.totalSeconds.toDuration(DurationUnit.SECONDS).toDouble(DurationUnit.HOURS),
                                status,
                            )
                        },
                    )
                }
            }
            .onEach { result ->
                updateState { copy(loading = false, days = result.get() ?: days) }
                // Logging follows the state update, so the logged result matches what the screen
                // just received.
                Logger.tag("IxnoViaRepository").log("Emit State: $result")
            }
            .launchIn(viewModelScope)
    }

    /**
     * Navigation goes out through navigationEvents as a one-off event rather than through screen state.
     */
    fun dispatchAction(viewModel: DordeTorViewModel, event: NavigationEvent.Navigate) {
        navigationEvents.send(viewModel, event)
    }
}
