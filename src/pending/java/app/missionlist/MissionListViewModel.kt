/*
 * Backs the mission list screen: every resume stores a new timestamp, which reloads missions, and
 * each result is mapped with the current sort order and loading ids. That mapped list is then
 * combined with settings and last-session presence into a fresh uiState. A separate ticker turns
 * the tracked start time in the view state into an elapsed-time flow. UI intents enter through
 * onIntent. Punch work shares the runner, the pending requirement and a single punch job with the
 * reset, failure and permission helpers.
 */
package app.missionlist

import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.R
import app.actions.MviViewModel
import app.actions.UiText
import app.events.ActionBus
import app.mapping.DomainErrorMapper
import app.missions.LocationTypeEvent
import app.missions.MissionEffect
import app.missions.MissionsEvent
import app.missions.MissionsStateMapper
import app.missions.MissionsViewState
import app.missions.PunchRequirementEvent
import app.missions.SettingsState
import app.punchflow.RunnerProvider
import app.results.Logger
import app.sorting.SortOrder
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.mission.Mission
import com.renbelor.domain.modern.punchflow.PunchFlowFailure
import com.renbelor.domain.modern.punchflow.PunchFlowPlanBuilder
import com.renbelor.domain.modern.punchflow.PunchFlowRunner
import com.renbelor.domain.modern.punchflow.PunchNode
import com.renbelor.domain.modern.usecase.location.GetCurrentLocationUseCase
import com.renbelor.domain.modern.usecase.mission.GetMissionsUseCase
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx3.asFlow
import timeclock365.live.ui.session.modern.LocationPermissionCheckerDialog

/**
 * The opt-in is required because transformLatest, used in init, is an experimental coroutines API.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MissionListViewModel(
    internal val dispatcher: CoroutineDispatcher,
    private val missionStateMapper: MissionsStateMapper,
    private val punchFlowPlanBuilder: PunchFlowPlanBuilder,
    internal val getCurrentLocation: GetCurrentLocationUseCase,
    private val getMissionsUseCase: GetMissionsUseCase,
    getLastSessionUseCase: GetLastSessionUseCase,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val runnerProvider: RunnerProvider,
) :
    MviViewModel<MissionsViewState, MissionsEvent>(), DefaultLifecycleObserver {

    /* punch flow specific properties */
    internal var punchFlowRunner: PunchFlowRunner? = null
    /**
     * Cleared together with the punch fields of uiState in resetPunchState.
     */
    internal var pendingRequirement: PunchNode.Requirement? = null
    /**
     * Holds at most one running punch, because TaskActionTap cancels it before launching the next.
     */
    private var punchJob: Job? = null

    /**
     * Carries one-shot effects such as opening the add-task screen, sent through sendEvent.
     */
    val eventHandler = ActionBus<MissionEffect>()

    override val initialState: () -> MissionsViewState = { MissionsViewState.getInitial() }

    /**
     * Starts at 0 and is set to the clock time by onResume; each new value restarts the mission
     * load and is also passed into mapMissionsState.
     */
    private val resumeTimeState = MutableStateFlow(0L)
    /**
     * Changing the sort re-maps the last loaded result without reloading it.
     */
    internal val missionFilterState = MutableStateFlow(SortOrder.RECENT)
    private val searchQueryState = MutableStateFlow<String?>(null)
    /**
     * Ids of missions being worked on; mapMission is told per mission whether its id is in this
     * set.
     */
    private val loadingState = MutableStateFlow<Set<String>>(emptySet())
    // The last loaded missions, null until the first load; a task tap looks its mission up here.
    @JvmField internal val missions = MutableStateFlow<List<Mission>?>(null)
    /**
     * A cold flow, collected twice below (in the combine and in the settings collector), and each
     * collection subscribes to the source on its own.
     */
    private val settingsFlow: Flow<SettingsState> = getSettingsUseCase(CachePolicy.CACHE_FIRST)
        .map { SettingsState(it) }
        .asFlow()
        .flowOn(dispatcher)
    private val hasLastSessionFlow: Flow<Boolean>
    private val trackedTimeFlow: Flow<Long>

    val elapsedTime: StateFlow<Long>

    init {
        // missions are reloaded each time the screen is resumed
        val missionsFlow = resumeTimeState
            .transformLatest {
                // transformLatest cancels a load still in flight when a newer resume time arrives.
                emitAll(getMissionsUseCase(CachePolicy.CACHE_FIRST).asFlow())
            }
            .onEach { uiState.update { it.copy(loading = false) } }
            .onEach { missions.value = it.getOrNull() }
            .transformLatest { result ->
                emitAll(
                    combine(
                        missionFilterState,
                        searchQueryState,
                        loadingState
                    ) { sort, _, loading ->
                        val list =
                            result.getOrNull()?.map {
                                // For example, if loadingState holds {"a"}, mission "a" is mapped
                                // with true and every other mission with false.
                                missionStateMapper.mapMission(
                                    it,
                                    it.id in loading
                                )
                            } ?: emptyList()
                        // A failed result gets here as an empty list, so the screen shows no
                        // missions rather than stale ones.
                        missionStateMapper.mapMissions(list, sort)
                    }
                )
            }
        // Maps an Optional result to true when a last session exists.
        hasLastSessionFlow = getLastSessionUseCase()
            .map { it.isPresent }
            .asFlow()
            .flowOn(dispatcher)
        // distinctUntilChanged restarts the ticker only when the start time actually changes, not
        // on every other state update.
        trackedTimeFlow = viewState.map { it.trackedSince }.distinctUntilChanged()
        // ticks the elapsed time for the tracked start, -1 until subscribed
        elapsedTime = trackedTimeFlow
            .transformLatest { since ->
                while (since > 0) {
                    // With a start 3 000 ms ago this emits 3000, then about 4000 a second later,
                    // and so on. A start of 0 or less emits nothing, so the previous value stays.
                    emit(System.currentTimeMillis() - since)
                    delay(1000L)
                }
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), -1L)
        // combine emits only after all three flows have produced a value. Its update replaces the
        // whole uiState with the mapper's output instead of copying the current one.
        combine(
            missionsFlow,
            settingsFlow,
            hasLastSessionFlow
        ) { missionsState, settings, hasLastSession ->
            uiState.update {
                missionStateMapper.mapMissionsState(
                    missionsState,
                    hasLastSession,
                    settings,
                    resumeTimeState.value
                )
            }
        }.launchIn(viewModelScope)
        // Applies settings on their own as well, so they reach the state before missions and the
        // session flag have both arrived.
        settingsFlow.onEach { settings ->
            uiState.update { it.copy(settings = settings) }
        }.launchIn(viewModelScope)
    }

    override fun onIntent(intent: MissionsEvent) {
        when (intent) {
            //ui
            is MissionsEvent.TaskTap -> {
                viewModelScope.launch {
                }
            }
            is MissionsEvent.TaskActionTap -> {
                // Cancelling first keeps a double tap from running two punches at once.
                punchJob?.cancel()
                punchJob = viewModelScope.launch {
                }
            }
            // The extension defined below passes this ViewModel as the sender.
            MissionsEvent.FabTap -> sendEvent(MissionEffect.OpenAddTask)
            is MissionsEvent.DismissError -> uiState.update { it.copy(errorState = null) }
            // Lowers the flag once the UI has scrolled, so it does not scroll again on the next
            // state.
            MissionsEvent.OnScrolledToTop -> uiState.update { it.copy(shouldScrollToTop = false) }
            is MissionsEvent.SetSortingMode -> viewModelScope.launch {
            }

            //locationType
            is LocationTypeEvent -> punchFlowRunner?.let {
                // Runs only while a punch flow runner exists; otherwise the event is dropped.
                viewModelScope.launch {

                }
            }
            is PunchRequirementEvent -> punchFlowRunner?.let {
                // Like the location event, this is ignored when no runner is set.
                viewModelScope.launch {

                }
            }

            //search
            is MissionsEvent.SetFilterQuery -> searchQueryState.value = intent.filterQuery
        }
    }

    /**
     * Leaves the list, settings and errorState untouched, so a failure shown just before a reset
     * stays visible.
     */
    internal fun resetPunchState() {
        pendingRequirement = null
        // Clears only the punch fields, so the list, settings and any error just shown stay.
        uiState.update { it.copy(taskActionState = null, selectedLocationType = null) }
    }

    /**
     * An extension on any ViewModel; the receiver, not necessarily this one, is passed to the bus
     * as the sender.
     */
    fun ViewModel.sendEvent(event: MissionEffect) {
        eventHandler.send(this, event)
    }

    /**
     * Turns a punch failure into text in errorState, where it stays until DismissError clears it.
     */
    fun showFailure(failure: PunchFlowFailure) {
        val message: UiText = when (failure) {
            PunchFlowFailure.Precondition.NotAllowedToPunch -> UiText.Resource(R.string.not_allowed_to_punch)
            PunchFlowFailure.Precondition.SessionPunchInForbiddenBecauseAutoStartEnabled -> UiText.Resource(R.string.auto_punch_in_forbidden_because_auto_start_enabled)
            PunchFlowFailure.Precondition.MissionAutoStartForbiddenBecauseNotesOrSignShown -> UiText.Resource(R.string.auto_start_forbidden_because_notes_or_sign_shown)
            PunchFlowFailure.BusinessRule.PauseTaskBeforePunchOut -> UiText.Resource(R.string.pause_task_before_punch_out)
            is PunchFlowFailure.Domain -> DomainErrorMapper.toMessage(failure.error)
            PunchFlowFailure.Unknown -> UiText.Resource(R.string.generic_error)
            else -> UiText.Resource(R.string.generic_error)
        }
        uiState.update { it.copy(errorState = message) }
    }

    /**
     * Takes the location-permission dialog's result; a missing result counts as denied.
     */
    fun handleGpsPermission(bundle: Bundle) {
        // as? yields null when the key is absent or holds another type, and the check below then
        // treats that as not granted.
        val result = bundle.getSerializable(LocationPermissionCheckerDialog.REQUEST_KEY) as? LocationPermissionCheckerDialog.Result
        // Without a runner the permission result is ignored.
        punchFlowRunner?.let {
            // The handler object itself is the coroutine body. It gets this ViewModel, the granted
            // flag and the current runner.
            viewModelScope.launch(block = GpsPermissionHandler(this, result?.result == true, it))
        }
    }

    /**
     * This fires only while the ViewModel is registered as an observer of a lifecycle.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        Logger.tag("MISSION_LIST_VIEW_MODEL").log("onResume")
        // The new timestamp makes missionsFlow load again, which is how every resume refreshes the
        // list.
        resumeTimeState.value = System.currentTimeMillis()
    }
}
