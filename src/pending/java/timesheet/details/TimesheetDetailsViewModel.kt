/*
 * Drives a screen that edits one day's timesheet sessions. A date set by intent feeds the
 * day-attendance use case, and each result fills the header and a local, editable session list.
 * That list is summed into hours and combined with the header and with settings plus absences into
 * the screen state. Intents either open dialogs or change the local list in memory. Nothing is
 * written until a save, which deletes removed sessions, creates or updates the rest, refetches
 * attendance from remote, and then either shows the first error or emits a navigation effect.
 */
package timesheet.details

import actions.ActionBus
import duration.Duration2
import app.actions.MviViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.locale.DateTimeFormatProvider
import app.mapping.toMessage
import app.session.state.AbsenceState
import app.session.state.EmptyResult
import app.session.state.EndTimeIntent
import app.session.state.EventIntent
import app.session.state.LocationTypeIntent
import app.session.state.NavigationAction
import app.session.state.RemoveSessionIntent
import app.session.state.SessionDialogState
import app.session.state.SessionIntent
import app.session.state.SessionState
import app.session.state.SettingsState
import app.session.state.StartTime
import app.session.state.TimesheetDetailsViewState
import app.wizard.ui.DayRecord
import app.wizard.ui.DayStatus
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.IxnoViaSession
import com.renbelor.domain.modern.usecase.ixnovia.CreateUpdateIIASessionUseCase
import com.renbelor.domain.modern.usecase.ixnovia.DeleteIIASessionUseCase
import com.renbelor.domain.modern.usecase.ixnovia.GetDayDetailedAttendanceUseCase
import com.renbelor.domain.modern.usecase.ixnovia.GetDetailedAttendanceUseCase
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import com.renbelor.domain.repository.AbsenceModernRepository
import java.time.LocalDate
import java.time.LocalTime
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import logging.Logger
import result.unwrapOrNull
import result.unwrapOrThrow

class TimesheetDetailsViewModel(
    internal val detailedAttendanceUseCase: GetDetailedAttendanceUseCase,
    private val dayDetailedAttendanceUseCase: GetDayDetailedAttendanceUseCase,
    private val dateTimeFormatProvider: DateTimeFormatProvider,
    getSettingsUseCase: GetSettingsUseCase,
    private val absenceRepository: AbsenceModernRepository,
    internal val createUpdateSessionUseCase: CreateUpdateIIASessionUseCase,
    internal val deleteSessionUseCase: DeleteIIASessionUseCase,
    dispatcher: CoroutineDispatcher,
) : MviViewModel<SessionIntent, TimesheetDetailsViewState>() {
    override fun getInitialState(): () -> TimesheetDetailsViewState = initialStateProvider

    /**
     * One-shot navigation actions, kept apart from the state so they are not replayed. They are
     * sent through dispatchEffect when the screen closes or a save fully succeeds.
     */
    val effects: ActionBus<NavigationAction> = ActionBus()

    /**
     * Set after the first day emission and never reset. Only that first emission can turn an empty
     * day into a single blank row, so a later switch to another empty date shows an empty list.
     */
    private var initialLoadDone: Boolean = false

    private val initialStateProvider: () -> TimesheetDetailsViewState = {
        TimesheetDetailsViewState(
            date = null,
            sessions = emptyList(),
            settings = null,
            isLoading = true,
        )
    }

    // ----- Internal StateFlows (собираем локально) -----
    private val selectedDateState: MutableStateFlow<LocalDate?> =
        MutableStateFlow(null)
    /**
     * Editable copy of the day's sessions. The id is a local row key: list positions at load, then
     * max plus one for added rows. The server identity lives in externalId.
     */
    private val sessionsState: MutableStateFlow<List<SessionState>> =
        MutableStateFlow(emptyList())
    private val dayHeaderState: MutableStateFlow<DayRecord?> =
        MutableStateFlow(null)
    /**
     * Holds the externalIds of removed rows until a save deletes them. A row that was never saved
     * has no externalId, so removing it only drops it from the list.
     */
    internal val removedAbsences = mutableSetOf<Int>()

    /**
     * Поток отсутствий
     */
    private val absencesFlow = flow {
        // Emits once, with each absence reduced to its id and name for the event picker.
        absenceRepository.getAbsences().unwrapOrThrow()
        .let { list ->
            emit(list.map {
                AbsenceState(
                    id = it.id,
                    name = it.name
                )
            })
        }
    }

    /**
     * A cold flow: each collector, meaning the screen combine and every addNewSession call, runs
     * the settings use case and the absences request again. It emits only after both sources have
     * produced a value.
     */
    private val settingsState: Flow<SettingsState> = combine(
        getSettingsUseCase(CachePolicy.CACHE_FIRST).asFlow(),
        absencesFlow,
    ) { settingsResult, absenceList ->
        val settings = settingsResult
        SettingsState(
            locationTypes = settings.session.locationTypes,
            absences = absenceList,
            defaultLocationType = settings.session.defaultPunchLocationType
        )
    }
        .flowOn(dispatcher)


    /**
     * flatMapLatest cancels the previous date's stream when a new date arrives. The null filter
     * means nothing loads before the first SetDateIntent.
     */
    private val daySessionsFlow = selectedDateState.filterNotNull().flatMapLatest { date ->
        dayDetailedAttendanceUseCase(date)
    }
    .map { result ->
        Logger.tag("DAY_DETAILS").debug("Emit result: $result")
        // A failed result becomes null here. The header then keeps its old value and the session
        // list is empty, so a failed first load shows one blank row.
        val day = result.unwrapOrNull()
        day?.let {
            val formattedDate = dateTimeFormatProvider.format(day.date, DateTimeFormatProvider.FormatStyle.DATE_WEEKDAY_SHORT, null)
            val standardHours = Duration2.ofUnit(day.standardSeconds, TimeUnit.SECONDS).toHours()
            val totalHours = Duration2.ofUnit(day.totalSeconds, TimeUnit.SECONDS).toHours()
            // The header is written as a side effect of this map. The screen combine waits for a
            // non-null header, so no state is built until one day loads successfully.
            dayHeaderState.value = DayRecord(
                date = day.date,
                formattedDate = formattedDate,
                dayOfWeek = day.date.dayOfWeek,
                norm = standardHours,
                dayHours = totalHours,
                workstatus = DayStatus.UNSPECIFIED
            )
        }
        (day?.sessions ?: emptyList()).mapIndexed { index, dwr ->
            SessionState(
                id = index,
                externalId = dwr.id,
                start = dwr.start,
                end = dwr.end,
                type = dwr.locationType,
                absence = dwr.absence?.let { AbsenceState(it.id, it.name) }
            )
        }
    }.flowOn(dispatcher)

    /**
     * Recomputed on every change to the local list, so edits update the hours shown before
     * anything is saved.
     */
    private val totalDurationFlow = sessionsState
        .map { list ->
            var total = 0
            for (s in list) {
                val startSec = s.start?.toSecondOfDay()
                val endSec = s.end?.toSecondOfDay()
                // A session missing either time adds 0. Because of abs, an end before the start
                // counts the plain gap: start 17:00 and end 08:00 adds 32400 seconds, not an
                // overnight span.
                total += if (startSec != null && endSec != null) abs(endSec - startSec) else 0
            }
            total
        }

    private val durationHoursFlow = totalDurationFlow
        .map { totalSeconds ->
            Duration2.ofUnit(totalSeconds, TimeUnit.SECONDS).toHours()
        }

    init {
        // Загружаем данные дня при смене даты
        daySessionsFlow
            .onEach { sessions ->
                sessionsState.value = sessions
                // Gives a new, empty day one row for the user to fill, with no location type,
                // unlike rows from addNewSession.
                if (!initialLoadDone && sessions.isEmpty()) {
                    sessionsState.value =
                        listOf(SessionState(id = 0, null, null, null, null, null))
                }
                // Rows loaded from the server replace local edits whenever the day stream emits
                // again for the same date.
                initialLoadDone = true
            }.launchIn(viewModelScope)

        // Собираем итоговое состояние экрана
        combine(
            dayHeaderState.filterNotNull(),
            sessionsState,
            durationHoursFlow,
            settingsState,
        ) { header, sessions, hours, settings ->
                updateState(
                    DateRowUpdater(
                        newDayRecord = header,
                        newDayHours = hours,
                        newSessions = sessions,
                        newSettings = settings,
                    )
                )
            }
            .flowOn(dispatcher)
            .launchIn(viewModelScope)

        // Collects the state only to log each emission.
        getUiState()
            .onEach { Logger.tag("DAY_DETAILS").debug("Emit State: $it") }
            .launchIn(viewModelScope)
    }

    /**
     * Обработчик событий экрана
     * */
    override fun handleIntent(intent: SessionIntent) {
        Logger.tag("DAY_DETAILS").debug("handleIntent: $intent")
        when (intent) {
            is SessionIntent.SetDateIntent ->
                selectedDateState.value = (intent.date)
            is SessionIntent.CloseIntent ->
                dispatchEffect(NavigationAction.NavigateAction(EmptyResult))
            is SessionIntent.AddNewSessionIntent ->
                viewModelScope.launch { this@TimesheetDetailsViewModel.addNewSession() }
            is SessionIntent.DismissDialogIntent ->
                updateState { it.copy(dayState = null, dialogState = null) }

            // Открытие диалогов редактирования сессии
            is StartTime -> {
                // A session without a start time opens the picker at 08:00.
                val time = intent.time ?: LocalTime.of(8, 0)
                updateState { it.copy(dialogState = SessionDialogState.StartTimeDialog(intent.sessionId, time)) }
            }

            is EndTimeIntent -> {
                // A session without an end time opens the picker at 17:00.
                val time = intent.time ?: LocalTime.of(17, 0)
                updateState { it.copy(dialogState = SessionDialogState.EndTimeDialog(intent.sessionId, time)) }
            }

            is LocationTypeIntent -> {
                val type = intent.type
                updateState { it.copy(dialogState = SessionDialogState.LocationTypeDialog(intent.sessionId, type)) }
            }

            is EventIntent -> {
                // The dialog receives only the absence id, or null when the session has no
                // absence.
                val event = intent.absenceState?.id
                updateState { it.copy(dialogState = SessionDialogState.EventDialog(intent.sessionId, event)) }
            }

            is RemoveSessionIntent -> {
                val session = this@TimesheetDetailsViewModel.sessionsState.value.find {
                    it.id == intent.sessionId
                }
                // Remembered before the row is filtered out, since the lookup needs the row still
                // in the list.
                session?.externalId?.let { removedAbsences += it }
                sessionsState.value =
                    this.sessionsState.value.filterNot { it.id == intent.sessionId }
            }

            // Изменение полей сессии
            is SessionIntent.SetEndTimeIntent -> {
                // Rows are matched by local id. Setting either time also closes the dialog, while
                // the location and event setters below leave dialogState unchanged.
                sessionsState.value = this.sessionsState.value.map {
                    if (it.id == intent.sessionId) it.copy(end = intent.time) else it
                }
                updateState { it.copy(dialogState = null) }
            }

            is SessionIntent.SetStartTimeIntent -> {
                sessionsState.value = this.sessionsState.value.map {
                    if (it.id == intent.sessionId) it.copy(start = intent.time) else it
                }
                updateState { it.copy(dialogState = null) }
            }

            is SessionIntent.SetLocationTypeIntent -> {
                sessionsState.value = this.sessionsState.value.map {
                    if (it.id == intent.sessionId) it.copy(type = intent.type) else it
                }
            }

            is SessionIntent.SetEventIntent -> {
                sessionsState.value = this.sessionsState.value.map {
                    if (it.id == intent.sessionId) it.copy(absence = intent.absenceState) else it
                }
            }

            is SessionIntent.SaveIntent ->
                viewModelScope.launch { this@TimesheetDetailsViewModel.SaveSessionsCoroutine() }
        }
    }

    /**
     * Extension on ViewModel, so inside this class it is called with the view model as the
     * receiver, which is passed to the bus as the sender.
     */
    fun ViewModel.dispatchEffect(action: NavigationAction.NavigateAction) {
        effects.send(this, action)
    }

    /**
     * Waits for the first settings emission so the new row can carry the default location type.
     * The new id is one past the largest: ids 0 and 2 give 3, and an empty list gives 0.
     */
    private suspend fun addNewSession() {
        val settings = settingsState.first()
        val sessions = sessionsState.value
        val nextId = (sessions.maxOfOrNull { it.id } ?: -1) + 1
        sessionsState.value = sessions + SessionState(nextId, null, null, null, settings.defaultLocationType, null)
    }

    private suspend fun SaveSessionsCoroutine() {
        // Without a selected date there is nothing to attach sessions to, so the save does nothing
        // and the screen stays open.
        val date = selectedDateState.value ?: return
        // Deletions run before the create or update calls; only an id whose deletion succeeded
        // leaves the set, so a second save does not delete it again and retries a failed one.
        val results = removedAbsences.toList().map { id ->
            deleteSessionUseCase(id).also { if (it is Ok) removedAbsences -= id }
        }.toMutableList()
        // Blank rows, with neither an absence nor both times, are not sent.
        sessionsState.value.filter { it.absence != null || (it.start != null && it.end != null) }.forEach { session ->
            results += createUpdateSessionUseCase(IxnoViaSession(session.externalId, session.absence?.id, session.type, date, session.start, session.end))
        }
        // Refetches from remote whatever the outcome, so cached data reflects whatever did save.
        detailedAttendanceUseCase(CachePolicy.REMOTE_ONLY).first()
        // The first failure is shown; the screen closes only when every call succeeded.
        val error = results.filterIsInstance<Err<DomainError>>().firstOrNull()
        // Local rows and unsucceeded deletions remain as they were, so the user can correct the
        // data and send SaveIntent again.
        if (error != null) updateState { copy(errorState = error.error.toMessage()) }
        else dispatchEffect(NavigationAction.NavigateAction(EmptyResult))
    }
}
