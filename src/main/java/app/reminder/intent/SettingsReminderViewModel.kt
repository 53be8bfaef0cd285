/*
 * Turns stored reminder preferences into view state for the reminder settings screen and reacts to
 * the screen's actions. At construction, ReminderFlow wraps the preference flow and maps each list
 * of Reminder into ReminderState rows with display strings. Every emission writes those rows and
 * the 24-hour flag into state. handleIntent opens or closes a time dialog directly in state. It
 * hands toggle and time-set actions to separate coroutine objects, launched in viewModelScope,
 * that receive this view model. findReminder and applyReminders are internal, so other code in the
 * module can call them.
 */
package app.reminder.intent

import androidx.lifecycle.viewModelScope
import app.actions.MviViewModel
import app.locale.DateTimeFormatProvider
import app.reminder.LocalReminderState
import app.reminder.PunchIn
import app.reminder.PunchInToggle
import app.reminder.PunchOut
import app.reminder.PunchOutToggle
import app.reminder.PunchTime
import app.reminder.ReminderAction
import app.reminder.ReminderState
import app.reminder.SettingsReminderViewState
import com.renbelor.domain.modern.entity.Reminder
import com.renbelor.domain.modern.repository.PreferenceStore
import com.renbelor.domain.modern.repository.ReminderManager
import java.time.DayOfWeek
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger

class SettingsReminderViewModel(
    val preferenceStore: PreferenceStore,
    private val reminderManager: ReminderManager,
    private val dateTimeFormatProvider: DateTimeFormatProvider
) : MviViewModel<SettingsReminderViewState, ReminderAction>() {

    /**
     * Collection is launched in viewModelScope, so it runs until the view model is cleared and
     * restarts nothing on its own.
     */
    init {
        ReminderFlow(preferenceStore.observeLocalReminderSettings(), viewModel = this)
            .onEach { reminders ->
                updateState {
                    // The clock flag is read again on every emission rather than once, so it
                    // follows the provider's current answer each time the reminders change.
                    copy(
                        is24HourClock = !dateTimeFormatProvider.isAmericanDateFormat(),// if user using 24 or 12 hour clock
                        days = reminders
                    )
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Suspends until the reminder manager finishes scheduling, after logging under the
     * REMINDER_MANAGER tag.
     */
    internal suspend fun applyReminders() {
        Logger.tag("REMINDER_MANAGER").log("SettingsReimnderViewModel applyReminders")
        reminderManager.scheduleReminders()
    }

    /**
     * Returns the first row whose day matches, so duplicate days resolve to the earliest entry;
     * null when state.days has no row for that day.
     */
    internal fun findReminder(state: SettingsReminderViewState, dayOfWeek: DayOfWeek): ReminderState? {
        return state.days.firstOrNull { it.dayOfWeek == dayOfWeek }
    }

    /**
     * Returns a factory lambda that builds a fresh default state each time it is invoked.
     */
    override fun getInitialState(): () -> SettingsReminderViewState {
        return { SettingsReminderViewState() }
    }

    override fun handleIntent(intent: ReminderAction) {
        when (intent) {
            is ReminderAction.DismissDialog -> {
                // Clearing dialogState closes whichever punch dialog is open.
                updateState { copy(dialogState = null) }
            }
            is PunchIn -> {
                // The punch-in dialog is seeded with the day's stored time, or null when the day
                // has no row or no punch-in time.
                updateState {
                    copy(
                        dialogState = PunchTime.PunchInTime(
                            intent.dayOfWeek,
                            findReminder(getState(), intent.dayOfWeek)?.punchIn?.time
                        )
                    )
                }
            }
            is PunchOut -> {
                // Same as punch-in, but it reads the punch-out time of the day's row.
                updateState {
                    copy(
                        dialogState = PunchTime.PunchOutTime(
                            intent.dayOfWeek,
                            findReminder(getState(), intent.dayOfWeek)?.punchOut?.time
                        )
                    )
                }
            }
            is PunchInToggle -> viewModelScope.launch { PunchInToggleCoroutine(this@SettingsReminderViewModel, intent)() }
            is PunchOutToggle -> viewModelScope.launch { PunchOutToggleCoroutine(this@SettingsReminderViewModel, intent)() }
            is ReminderAction.SetPunchInTime -> viewModelScope.launch { SetPunchInTimeCoroutine(this@SettingsReminderViewModel, intent)() }
            is ReminderAction.SetPunchOutTime -> viewModelScope.launch { SetPunchOutTimeCoroutine(this@SettingsReminderViewModel, intent)() }
        }
    }

    /**
     * A cold flow: each collect subscribes to the upstream preference flow again and converts
     * every list through ReminderMapper.
     */
    class ReminderFlow constructor(
        private val flow: Flow<List<Reminder>>,
        private val viewModel: SettingsReminderViewModel
    ): Flow<List<ReminderState>> {

        override suspend fun collect(collector: FlowCollector<List<ReminderState>>) {
            flow.collect(ReminderMapper(collector, viewModel))
        }

        class ReminderMapper(
            private val downstream: FlowCollector<List<ReminderState>>,
            private val viewModel: SettingsReminderViewModel
        ): FlowCollector<List<Reminder>> {
            /**
             * Each Reminder becomes one ReminderState. A null time keeps time null and sets
             * timeStr to "---", and a non-null time is formatted with TIME style. The enabled
             * flags are copied unchanged.
             */
            override suspend fun emit(value: List<Reminder>) {
                downstream.emit(value.map { reminder ->
                    ReminderState(
                        dayOfWeek =  reminder.dayOfWeek,
                        punchIn = LocalReminderState(
                            time = reminder.punchIn.time,
                            timeStr = reminder.punchIn.time?.let { time ->
                                viewModel.dateTimeFormatProvider.formatDate(time, DateTimeFormatProvider.FormatStyle.TIME, null)
                            } ?: "---",
                            enabled = reminder.punchIn.enabled
                        ),
                        punchOut = LocalReminderState(
                            time = reminder.punchOut.time,
                            timeStr = reminder.punchOut.time?.let { time ->
                                viewModel.dateTimeFormatProvider.formatDate(time, DateTimeFormatProvider.FormatStyle.TIME, Locale.US)
                            } ?: "---",
                            enabled = reminder.punchOut.enabled)
                    )
                })
            }
        }
    }
}
