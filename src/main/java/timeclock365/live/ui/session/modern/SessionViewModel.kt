/*
 * Runs a work-session screen: it loads settings, the last session and a filtered mission list, and
 * folds them into one UiState through emitState. A punch moves through several steps. A tap reads
 * settings, preparePunchRequirements builds the outstanding PunchRequirement set, and
 * handleRequirements emits the lowest-ordinal entry as an event. The screen answers with
 * Action.ResolveRequirement, which stores data in punchData and removes that entry, and punchIn or
 * punchOut runs once the set is empty. BehaviorProcessors hold the settings, session, permission
 * and location-type state that several pipelines share. A per-second timer writes the running
 * session or lunch duration into the state.
 */
package timeclock365.live.ui.session.modern

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.get
import com.renbelor.data.modern.mapper.LocationMapper
import com.renbelor.domain.data.base.Status
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.doOnResultSuccess
import com.renbelor.domain.modern.entity.LastSession
import com.renbelor.domain.modern.entity.Location
import com.renbelor.domain.modern.entity.LocationType
import com.renbelor.domain.modern.entity.Lunch
import com.renbelor.domain.modern.entity.Session
import com.renbelor.domain.modern.entity.Settings
import com.renbelor.domain.modern.entity.Sign
import com.renbelor.domain.modern.entity.TravelTime
import com.renbelor.domain.modern.entity.mission.Mission
import com.renbelor.domain.modern.usecase.location.GetCurrentLocationUseCase
import com.renbelor.domain.modern.usecase.mission.GetMissionsUseCase
import com.renbelor.domain.modern.usecase.mission.PauseMissionUseCase
import com.renbelor.domain.modern.usecase.mission.StartMissionUseCase
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase
import com.renbelor.domain.modern.usecase.session.StartLunchUseCase
import com.renbelor.domain.modern.usecase.session.StartSessionUseCase
import com.renbelor.domain.modern.usecase.session.StopLunchUseCase
import com.renbelor.domain.modern.usecase.session.StopSessionUseCase
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import app.events.MutableEvent as SingleLiveEvent
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.processors.BehaviorProcessor
import kotlinx.coroutines.rx3.asFlowable
import kotlinx.coroutines.rx3.rxSingle
import java.time.Instant
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import timber.log.Timber
import timeclock365.live.R
import timeclock365.live.di.modern.modules.AppSchedulers
import timeclock365.live.di.modern.modules.DefaultAppSchedulers
import timeclock365.live.ui.base.AbstractViewModel
import timeclock365.live.ui.session.modern.component.Action
import timeclock365.live.ui.session.modern.component.PunchRequirement
import timeclock365.live.ui.session.modern.state.LunchState
import timeclock365.live.ui.session.modern.state.MissionState
import timeclock365.live.ui.session.modern.state.SessionState
import timeclock365.live.ui.session.modern.state.UiState
import timeclock365.live.util.events.ViewEvent
import timeclock365.live.util.update

/**
 * The schedulers default to DefaultAppSchedulers, and the pipelines below draw their io, main and
 * computation schedulers from it.
 */
class SessionViewModel(
    private val getLastSession: GetLastSessionUseCase,
    private val startSession: StartSessionUseCase,
    private val stopSession: StopSessionUseCase,
    private val startLunch: StartLunchUseCase,
    private val stopLunch: StopLunchUseCase,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val getMissions: GetMissionsUseCase,
    private val getCurrentLocation: GetCurrentLocationUseCase,
    private val startMission: StartMissionUseCase,
    private val pauseMission: PauseMissionUseCase,
    internal val schedulers: AppSchedulers = DefaultAppSchedulers(),
) : AbstractViewModel() {

    /**
     * Holds the id of a task tapped while no session is running. preparePunchRequirements sets it,
     * and it is reset to null there for a plain punch. After a successful punch in it is started
     * and then set back to null.
     */
    private var mission: Long? = null

    /**
     * Starts from a default UiState, and every later change is a reducer passed to emitState.
     */
    private val _state = MutableLiveData(UiState())

    /**
     * Created without a default, so locationTypeFlow stays silent and punchOut reads a null value
     * until the last session or an Action.ChangeLocationType pushes a type.
     */
    private val locationTypeProcessor = BehaviorProcessor.create<LocationType>()
    private val locationTypeFlow = locationTypeProcessor.distinctUntilChanged()
    val state: LiveData<UiState>
        get() = _state

    /**
     * Carries the single requirement the screen must collect next, chosen by handleRequirements.
     */
    private val _requirementEvent = SingleLiveEvent<PunchRequirement>()
    val requirementEvent: LiveData<PunchRequirement>
        get() = _requirementEvent

    private val _settings = MutableLiveData<Settings>()
    val settings: LiveData<Settings>
        get() = _settings

    private val _trackerStarted = MutableLiveData(false)
    val trackerStarted: LiveData<Boolean>
        get() = _trackerStarted

    /**
     * Collects the answers gathered across several requirement round trips for one punch, and is
     * cleared at the start of each preparePunchRequirements call.
     */
    private val punchData = PunchData()

    /**
     * Outstanding requirements for the current punch. As a set it holds each kind at most once,
     * and it is refilled by preparePunchRequirements and drained by ResolveRequirement.
     */
    internal val requirements = mutableSetOf<PunchRequirement>()

    /**
     * The default Settings gives combineLatest a value from the start, so the tracker flag is
     * computed before the first settings load returns.
     */
    private val settingsProcessor = BehaviorProcessor.createDefault(Settings())
    private val settingsFlow = settingsProcessor.distinctUntilChanged()

    /**
     * Set after each last-session result: true only when the load returned a session.
     */
    private val sessionStartedProcessor = BehaviorProcessor.createDefault(false)
    private val sessionStartedFlow = sessionStartedProcessor
        .doOnNext { Timber.d("Processor: sessionStarted = $it") }
        .distinctUntilChanged()

    /**
     * Only a trigger for the tracker pipeline, because the switchMap ignores its value.
     */
    private val locationPermissionProcessor = BehaviorProcessor.createDefault(false)
    private val locationPermissionFlow =
        locationPermissionProcessor
            .doOnNext { Timber.d("Processor: locationPermission = $it") }
            .distinctUntilChanged()

    /**
     * Holds at most one running timer, because startTimer clears it before adding a new one.
     */
    private val timerDisposable = CompositeDisposable()

    init {
        // Each Settings value emitted here updates the tracker input, the public settings LiveData
        // and three fields of the UI state.
        getSettingsUseCase.invoke(CachePolicy.CACHE_AND_REMOTE)
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.main)
            .scopedSubscribe {
                settingsProcessor.onNext(it)
                _settings.value = it

                // Only locationTypes is replaced inside locationType, so a currentLocationType
                // already chosen survives a settings reload.
                emitState { state ->
                    state.copy(
                        locationType = state.locationType.copy(locationTypes = it.session.locationTypes),
                        lunchTimeEnabled = it.session.lunchTimeEnabled,
                        absenceEnabled = it.session.absenceManipulationsGranted
                    )
                }
            }

        locationTypeFlow
            .observeOn(schedulers.main)
            .scopedSubscribe {
                emitState { state ->
                    state.copy(locationType = state.locationType.copy(currentLocationType = it))
                }
            }

        // Starts the last-session load that drives the session, lunch, timer and sessionStarted
        // state.
        observeLastSession()

        // An Err result becomes an empty list through get().orEmpty(), which clears
        // availableMissions. Only missions whose lowercased category name equals the literal are
        // kept, and a mission counts as started when currentTimeSpentInSeconds is non-null.
        // distinctUntilChanged drops lists equal to the previous one.
        getMissions.invoke().asFlowable()
            .map {
                Timber.d("getMissions.invoke: $it")
                it.get().orEmpty()
                    .filter { it.category?.name?.lowercase() == "iia" }
                    .map {
                        MissionState(
                            id = it.id,
                            title = it.name,
                            description = it.description,
                            started = it.currentTimeSpentInSeconds != null,
                        )
                    }
            }
            .distinctUntilChanged()
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.main)
            .scopedSubscribe {
                emitState { state ->
                    state.copy(availableMissions = it)
                }
                Timber.d("getMissions.invoke: $it")
            }

        // The tracker state is recomputed whenever the settings, the session flag or the location
        // permission changes, and once a minute; a minute's tick emits only a changed state.
        Flowable.combineLatest(settingsFlow, sessionStartedFlow, locationPermissionFlow)
            { settings, sessionStarted, locationPermission -> Triple(settings, sessionStarted, locationPermission) }
            .switchMap { (settings, sessionStarted, _) -> Flowable.interval(0, 1, TimeUnit.MINUTES, schedulers.computation).map {
                Timber.d("Settings = $settings, sessionStarted = $sessionStarted")
                // Tracking follows the session when limited to work time, otherwise the configured time range
                when {
                    // Without location settings the tracker is always off, whatever the session
                    // state.
                    settings.location == null -> false
                    settings.location?.trackLocationOnlyAtWork == true -> sessionStarted
                    else -> {
                        // Bounds are parsed with the HH:mm formatter. A missing bound yields null,
                        // which turns tracking off through the null checks below.
                        val rangeFrom = settings.location?.rangeFrom?.let { LocalTime.parse(it, formatter) }
                        val rangeTo = settings.location?.rangeTo?.let { LocalTime.parse(it, formatter) }
                        val now = LocalTime.now()

                        // Both bounds are exclusive. With a range of 08:00 to 17:00, tracking is
                        // off at exactly 08:00 and on at 08:01. A range whose start is after its
                        // end crosses midnight.
                        rangeFrom != null && rangeTo != null && if (rangeFrom.isAfter(rangeTo)) {
                            // With a range of 22:00 to 06:00, rangeFrom is after rangeTo. At 23:30
                            // the first test holds, at 05:00 the second holds, and at 12:00
                            // neither holds, so the result is false.
                            now.isAfter(rangeFrom) || now.isBefore(rangeTo)
                        } else {
                            now.isBefore(rangeTo) && now.isAfter(rangeFrom)
                        }
                    }
                }
            }.distinctUntilChanged() }
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.main)
            .scopedSubscribe(clazz = LocationMapper::class.java) {
                // Each input change starts a fresh interval whose first tick emits at once.
                // distinctUntilChanged works only inside that interval, so this LiveData can
                // receive the same value again.
                _trackerStarted.value = it
            }

    }

    /**
     * Pushes true to the permission flag and continues a pending punch only when LOCATION is
     * outstanding. The blocking loader is shown while a single location is requested with the
     * argument 150f.
     */
    fun onLocationPermissionGranted() {
        Timber.tag("PermissionManager").d("onLocationPermissionGranted")
        locationPermissionProcessor.onNext(true)
        if (requirements.any { it == PunchRequirement.LOCATION }) {
            this.handleAction(Action.Location.Started)
            getCurrentLocation.invoke(150f)
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.main)
                .scopedSubscribe(clazz = Location::class.java) { result ->
                    when (result) {
                        is Ok -> {
                            val value = result.value
                            this.handleAction(Action.Location.Finished)
                            // Resolving stores the location in punchData, removes LOCATION and
                            // runs handleRequirements, which either emits the next requirement or
                            // punches.
                            this.handleAction(Action.ResolveRequirement.Location(value))
                        }
                        is Err -> {
                            val error = result.error
                            // On failure only the loader is hidden and the error logged. LOCATION
                            // stays in the set, so the punch does not proceed.
                            this.handleAction(Action.Location.Finished)
                            Timber.e(error.toString())
                        }
                    }
                }
        }
    }

    fun onLocationPermissionDenied() {
        Timber.tag("PermissionManager").d("onLocationPermissionDenied")
        // The outstanding requirements are left unchanged here.
        locationPermissionProcessor.onNext(false)
    }

    /**
     * On Ok, the stored location type is pushed, the session start and the elapsed seconds are
     * written, and one timer is started. On Err, the timer stops and the state falls back to no
     * lunch and an empty SessionState. It is rerun on Action.FetchFreshData.
     */
    private fun observeLastSession() {
        getLastSession.invoke()
            .loadingStatus()
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.main)
            .scopedSubscribe(clazz = LastSession::class.java) { result ->
                when (result) {
                    is Ok -> {
                        val value = result.value
                        value.locationType?.let { locationTypeProcessor.onNext(it) }
                        emitState { state ->
                            state.copy(
                                lunchState = value.lunch?.let { LunchState(it) },
                                sessionState = SessionState(value.startDate,  Instant.now().run { epochSecond - value.startDate.epochSecond })
                            )
                        }

                        // With a lunch value, the timer counts lunchState from that value and the
                        // session duration stays frozen. Without one, it counts the session
                        // duration from the elapsed seconds. startTimer clears the previous timer,
                        // so only one counts at a time.
                        value.lunch?.let { startTimer(it) { seconds -> this.emitState {it.copy(lunchState = LunchState(seconds)) } } }
                            ?: startTimer(Instant.now().run {  epochSecond - value.startDate.epochSecond }) { seconds -> this.emitState {it.copy(sessionState = it.sessionState.copy(durationInSeconds = seconds)) } }
                    }
                    is Err -> {
                        val error = result.error
                        stopTimer()
                        emitState { state ->
                            state.copy(
                                lunchState = null,
                                sessionState = SessionState()
                            )
                        }
                    }
                }

                // get() is non-null only for Ok, so any load error marks the session as not
                // started for the tracker.
                sessionStartedProcessor.onNext(result.get() != null)
            }
    }

    /**
     * An ApiError with status OUT_OF_CUSTOMER_RANGE gets the localized message. Any other error is
     * wrapped in an Exception whose message is the API status, or the error's text for other
     * types.
     */
    internal fun handlerError(error: DomainError) {
        if (error is DomainError.ApiError && error.status == Status.OUT_OF_CUSTOMER_RANGE) {
            sendViewEvent(
                ViewEvent.Error(
                    message = null,
                    messageRes = R.string.error_module_out_of_customer_range
                )
            )
        } else {
            val e = Exception(error.toString())
            sendViewEvent(
                ViewEvent.Error(
                    exception = e,
                    message = if (error is DomainError.ApiError) error.status.toString() else error.toString()
                )
            )
        }
    }

    /**
     * The reducer receives the current UiState and returns its replacement, which keeps every
     * state change in one place.
     */
    internal fun emitState(reduce: (UiState) -> UiState) {
        _state.update { reduce(it)  }
    }

    companion object {
        /**
         * Parses the rangeFrom and rangeTo strings of the location settings.
         */
        private val formatter = DateTimeFormatter.ofPattern("HH:mm")
    }


    /**
     * Emits initialValue at once and then one more each second. With 120 the block receives 120,
     * 121, 122 and so on, on the main scheduler.
     */
    private fun startTimer(initialValue: Long, updateBlock: (Long) -> Unit) {
        timerDisposable.clear()
        Observable.interval(0, 1, TimeUnit.SECONDS, schedulers.computation)
            .map { initialValue + it }
            .observeOn(schedulers.main)
            .subscribe({ updateBlock(it)  }, { Timber.e(it) })
            .let { timerDisposable.add(it) }
    }

    internal fun stopTimer() {
        timerDisposable.clear()
    }

    fun handleAction(action: Action) {
        Timber.d("$action")
        // Each action kind is dispatched to its own pipeline, and several of them only start
        // asynchronous work whose results arrive later.
        when (action) {
            is Action.ChangeLocationType -> locationTypeProcessor.onNext(action.locationType)
            is Action.FetchFreshData -> {
                // The running timer is stopped before reloading, so old counts stop until the new
                // result starts a timer again.
                stopTimer()
                observeLastSession()
            }
            is Action.ResolveRequirement -> {
                // Each resolution stores its data in punchData and maps to the requirement it
                // satisfies, which is then removed.
                val requirement = when (action) {
                    is Action.ResolveRequirement.HealthStatement -> {
                        punchData.healthStatement = action.approved
                        PunchRequirement.HEALTH_STATEMENT
                    }
                    is Action.ResolveRequirement.Location -> {
                        punchData.location = action.location
                        PunchRequirement.LOCATION
                    }
                    is Action.ResolveRequirement.Notes -> {
                        val data = action.data
                        punchData.notes = data.notes
                        // A sign is wrapped in Sign only when present, otherwise it stays null.
                        punchData.sign = data.sign?.let { Sign(it) }

                        punchData.travelTime = data.travelTime
                        punchData.travelDistance = data.distance

                        PunchRequirement.NOTES
                    }
                }

                Timber.d("Requirements resolve: $requirement")
                // Removing a requirement that is not in the set changes nothing. If the set is
                // then empty, handleRequirements performs the punch.
                requirements.remove(requirement)
                handleRequirements()
            }
            is Action.Location -> when(action){
                is Action.Location.Started -> _blockingLoading.value = R.string.label_searching_location
                is Action.Location.Finished -> _blockingLoading.value = null
            }
            is Action.TapedTask -> {
                // With a running session, tapping a task toggles it. Without one, the tap becomes
                // a punch in that starts this task afterwards, subject to allowedToPunch.
                state.value?.sessionState?.startedAt?.let {
                    val single = if (action.task.started) {
                        rxSingle { pauseMission.invoke(PauseMissionUseCase.Request(action.task.id)) }
                    } else {
                        // Uses a snapshot of the missions at tap time to find other started tasks,
                        // and only the first of them is paused.
                        Single.just(state.value!!)
                            .map {
                                it.availableMissions
                                    .filter { it.id != action.task.id }
                                    .filter { it.started }
                            }
                            .flatMap {
                                val singleTask = rxSingle { startMission.invoke(StartMissionUseCase.Request(action.task.id)) }
                                // Another running task is paused before the tapped one starts
                                it.firstOrNull()?.let {
                                    rxSingle { pauseMission.invoke(PauseMissionUseCase.Request(it.id)) }.flatMap { singleTask }
                                }  ?: singleTask
                            }
                    }
                    // The combined result is only logged here.
                    single
                        .subscribeOn(schedulers.io)
                        .observeOn(schedulers.main)
                        .loadingStatus()
                        .scopedSubscribe {
                        Timber.d("Action.TapedTask $it")
                    }
                } ?: getSettingsUseCase.invoke(CachePolicy.CACHE_FIRST)
                    .subscribeOn(schedulers.io)
                    .observeOn(schedulers.main)
                    .firstOrError()
                    .scopedSubscribe(clazz = Settings::class.java) {  data ->
                    if(!data.security.allowedToPunch) {
                        sendViewEvent(
                            ViewEvent.Error(
                                Exception(),
                                null,
                                R.string.error_not_allowed_to_punch
                            )
                        )
                    } else {
                        // The tapped task is passed on so punchIn can start it once the session
                        // begins.
                        this.preparePunchRequirements(data, action.task)
                    }
                }
            }
            is Action.TapedActionPunch -> {
                // firstOrError takes only the first Settings emitted under CACHE_FIRST, which is
                // then checked for permission to punch.
                getSettingsUseCase.invoke(CachePolicy.CACHE_FIRST)
                    .subscribeOn(schedulers.io)
                    .observeOn(schedulers.main)
                    .firstOrError()
                    .scopedSubscribe(clazz = Settings::class.java) {  data ->
                        if(!data.security.allowedToPunch) {
                            sendViewEvent(
                                ViewEvent.Error(
                                    Exception(),
                                    null,
                                    R.string.error_not_allowed_to_punch
                                )
                            )
                        } else {
                            this.preparePunchRequirements(data, null)
                        }
                    }
            }
            is Action.TapedLunch -> {
                // A successful start needs no handling here, and errors go to handlerError.
                startLunch.invoke()
                    .loadingStatus()
                    .subscribeOn(schedulers.io)
                    .observeOn(schedulers.main)
                    .scopedSubscribe(clazz = Lunch::class.java) { result ->
                        when (result) {
                            is Ok -> {}
                            is Err -> {
                                val error = result.error
                                this.handlerError(error)
                            }
                        }
                    }
            }
            is Action.TapedBackToWork -> {
                // Ending lunch mirrors TapedLunch: success is ignored here and errors are
                // reported.
                stopLunch.invoke()
                    .loadingStatus()
                    .subscribeOn(schedulers.io)
                    .observeOn(schedulers.main)
                    .scopedSubscribe(clazz = Lunch::class.java) { result ->
                        when (result) {
                            is Ok -> {}
                            is Err -> {
                                val error = result.error
                                this.handlerError(error)
                            }
                        }
                    }
            }
        }
    }


    /**
     * Decides punch in or out from the session start, then builds the requirement list in the
     * order health statement, notes, location. A punch in with showHealthStatement and
     * showNotesOnPunchIn set, an OFFICE location type and no GPS requirement gives
     * HEALTH_STATEMENT and NOTES.
     */
    private fun preparePunchRequirements(data: Settings, missionState: MissionState?) {
        val sessionStarted = state.value?.sessionState?.startedAt != null
        mission = missionState?.id
        punchData.clear()
        val requirementFlow = Single.just(data)
            .map {
                // The location type is read when the Single runs. HOME skips the health statement,
                // while a null type does not skip it.
                val locationType = state.value?.locationType?.currentLocationType

                buildList {
                    // The health statement is asked only on punch in.
                    if (!sessionStarted && it.session.showHealthStatement && locationType != LocationType.HOME) {
                        add(PunchRequirement.HEALTH_STATEMENT)
                    }

                    val notesRequired = if (sessionStarted) {
                        // Any single punch-out flag adds NOTES once, since one notes step collects
                        // notes, sign, travel time and distance.
                        it.session.showNotesOnPunchOut or
                                it.session.showSignOnPunchOut or
                                it.session.showTravelTimeOnPunchOut or
                                it.session.showTravelDistanceOnPunchOut
                    } else {
                        it.session.showNotesOnPunchIn or
                                it.session.showSignOnPunchIn
                    }

                    if (notesRequired) {
                        add(PunchRequirement.NOTES)
                    }

                    if(it.session.requireGpsLocationOnPunchInOut) {
                        add(PunchRequirement.LOCATION)
                    }
                }
            }

        // Builds the requirements once the pause finishes, whether it returned Ok or Err. punchOut
        // later refuses to stop while any task still runs.
        if (sessionStarted) {
            // A running task is paused before the punch out requirements are collected
            this.getMissions.invoke().asFlowable().firstOrError()
                .map {  it.get().orEmpty().filter { it.currentTimeSpentInSeconds != null } }
                .flatMap { it.firstOrNull()?.let { rxSingle { this@SessionViewModel.pauseMission.invoke(PauseMissionUseCase.Request(it.id)) } } ?: Single.just<Result<Unit, DomainError>>(Ok(Unit)) }
                .loadingStatus()
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.main)
                .scopedSubscribe(clazz = MissionState::class.java) {
                    requirementFlow
                        .subscribeOn(schedulers.io)
                        .observeOn(schedulers.main)
                        .scopedSubscribe(
                            onError = { Timber.e("Requirements failed = ${it.localizedMessage}") },
                            clazz = PunchRequirement::class.java
                        ) {
                            // The set is replaced, not merged, so answers left from an earlier
                            // abandoned punch do not carry over.
                            requirements.clear()
                            requirements.addAll(it)

                            handleRequirements()

                            Timber.i("Requirements = $requirements")
                        }
                }
        } else {
            requirementFlow
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.main)
                .scopedSubscribe(
                    onError = { Timber.e("Requirements failed = ${it.localizedMessage}") },
                    clazz = PunchRequirement::class.java
                ) {
                    requirements.clear()
                    requirements.addAll(it)

                    handleRequirements()

                    Timber.i("Requirements = $requirements")
                }
        }
    }

    /**
     * With nothing outstanding, it shows the loader and punches out when a session has a start,
     * otherwise in. Otherwise it emits the requirement with the lowest ordinal.
     */
    internal fun handleRequirements() {
        if (requirements.isEmpty()) {
            Timber.d("Requirements PUNCH IN/OUT!!!")
            _blockingLoading.value = R.string.label_loading
            if (state.value?.sessionState?.startedAt != null) {
                punchOut()
            } else {
                punchIn()
            }
        } else {
            _requirementEvent.value = requirements.minByOrNull { it.ordinal }
        }

    }


    private fun punchIn() {
        val healthStatement = punchData.healthStatement
        val sign = punchData.sign
        val notes = punchData.notes
        val location = punchData.location

        // OFFICE is used when no location type has been chosen or loaded.
        val locationType = state.value?.locationType?.currentLocationType ?: LocationType.OFFICE


        startSession.invoke(StartSessionUseCase.Request(healthStatement, sign, notes, location, locationType))
            .doOnResultSuccess {
                // After a successful start, a pending task is started synchronously with
                // blockingGet on the subscribing thread, its result is ignored, and mission is
                // cleared.
                mission?.let {
                    rxSingle { startMission.invoke(StartMissionUseCase.Request(it)) }.blockingGet()
                }
                mission = null
            }
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.main)
            .loadingStatus()
            .scopedSubscribe(
                clazz = Session.PunchIn::class.java,
                onSuccess = {
                    _blockingLoading.value = null

                    when(it) {
                        is Ok -> Unit
                        is Err -> this.handlerError(it.error)
                    }
                }
            )
    }

    /**
     * Counts running missions first. An Err from the mission load counts as zero, so the stop goes
     * ahead.
     */
    private fun punchOut() {
        getMissions.invoke().asFlowable().firstOrError()
            .map {
                when(it){
                    is Ok -> Ok(it.value.count { it.currentTimeSpentInSeconds != null })
                    is Err -> it
                }
            }
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.main)
            .scopedSubscribe(clazz = Mission::class.java){
                val startedMissions = it.get() ?: 0

                when{
                    // With one running task, the loader is hidden, the pause-task message is shown
                    // and the session is not stopped.
                    startedMissions > 0 -> {
                        _blockingLoading.value = null
                        sendViewEvent(ViewEvent.Error(message = null, messageRes = R.string.error_pause_task_before_out))
                    }
                    else -> {
                        val healthStatement = punchData.healthStatement
                        val sign = punchData.sign
                        val notes = punchData.notes
                        val location = punchData.location

                        // Unlike punchIn, no OFFICE default applies here, so the value can be
                        // null.
                        val locationType = locationTypeProcessor.value

                        val travelTime = punchData.travelTime
                        val travelDistance = punchData.travelDistance

                        stopSession.invoke(StopSessionUseCase.Request(healthStatement, sign, notes, location, locationType, travelTime, travelDistance))
                            .subscribeOn(schedulers.io)
                            .observeOn(schedulers.main)
                            .loadingStatus()
                            .scopedSubscribe(clazz = Session::class.java){ result ->
                                _blockingLoading.value = null

                                when (result) {
                                    is Ok -> {
                                        val value = result.value
                                        // Stopping the timer freezes the displayed duration once
                                        // the session has ended.
                                        stopTimer()
                                    }
                                    is Err -> Unit
                                }

                                when(result){
                                    is Ok -> Unit
                                    is Err -> this.handlerError(result.error)
                                }
                            }
                    }
                }
            }




    }

    /**
     * A mutable holder for one punch's answers, filled by ResolveRequirement and read by punchIn
     * and punchOut.
     */
    data class PunchData(var notes: String? = null,
                         var sign: Sign? = null,
                         var location: Location? = null,
                         var travelTime: TravelTime? = null,
                         var travelDistance: Double? = null,
                         var healthStatement: Boolean? = null) {

        /**
         * Resets all six fields, so no answer from a previous punch reaches the next request.
         */
        fun clear() {
            notes = null
            sign = null
            location = null
            travelTime = null
            travelDistance = null
            healthStatement = null
        }
    }

}
