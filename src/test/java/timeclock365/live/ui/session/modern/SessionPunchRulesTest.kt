/*
 * Tests the session view model on its own. viewModel wires the domain use cases over in-memory
 * repositories that share the sessions and missions fields, while settings is read whenever the
 * store is queried, so it is set before viewModel is called. Actions go through act, which handles
 * the action and then settles, so each assertion sees the effect of the step before it.
 * Requirement and error events are captured by observers attached right after construction. The
 * session repository keeps one open-or-closed last session and records each accepted punch, which
 * is what the tests inspect.
 */
package timeclock365.live.ui.session.modern

import android.net.Uri
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.renbelor.domain.data.base.Status
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.LastSession
import com.renbelor.domain.modern.entity.Location
import com.renbelor.domain.modern.entity.LocationType
import com.renbelor.domain.modern.entity.Lunch
import com.renbelor.domain.modern.entity.Session
import com.renbelor.domain.modern.entity.Settings
import com.renbelor.domain.modern.entity.User
import com.renbelor.domain.modern.entity.mission.Mission
import com.renbelor.domain.modern.entity.mission.MissionAction
import com.renbelor.domain.modern.repository.LocationRepository
import com.renbelor.domain.modern.repository.LocationUpdateParams
import com.renbelor.domain.modern.repository.MissionRepository
import com.renbelor.domain.modern.repository.SessionRepository
import com.renbelor.domain.modern.repository.SettingsStore
import com.renbelor.domain.modern.repository.SyncRepository
import com.renbelor.domain.modern.repository.UserRepository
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
import com.renbelor.domain.data.session.Notes
import android.os.Looper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.BehaviorProcessor
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.io.File
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timeclock365.live.R
import timeclock365.live.di.modern.modules.AppSchedulers
import timeclock365.live.ui.session.modern.component.Action
import timeclock365.live.ui.session.modern.component.PunchRequirement
import timeclock365.live.util.events.ViewEvent

/**
 * The punch rules of the session tab: which requirements a punch asks for and in what order, what
 * is refused and how the refusal reaches the screen. The view model runs with the domain's own
 * use cases over in-memory repositories.
 */
@RunWith(RobolectricTestRunner::class)
class SessionPunchRulesTest {

    private val sessions = FakeSessionRepository()
    private val missions = FakeMissionRepository()
    /**
     * Read by the store on every query; a test assigns it before building the view model it should
     * apply to.
     */
    private var settings = Settings()

    private fun viewModel(): SessionViewModel {
        val users = FakeUserRepository()
        val sync = FakeSyncRepository()
        val store = object : SettingsStore {
            // Always answers with the current settings and never with an error.
            override fun getSettings(cachePolicy: CachePolicy) = Flowable.just<Result<Settings, DomainError>>(Ok(settings))
        }
        // A new user and sync repository per view model, but the sessions and missions
        // repositories are shared across all view models in one test.
        return SessionViewModel(
            GetLastSessionUseCase(users, sessions),
            StartSessionUseCase(sessions, sync, users),
            StopSessionUseCase(sessions, sync, users),
            StartLunchUseCase(sessions, missions, users),
            StopLunchUseCase(sessions, users),
            GetSettingsUseCase(store),
            GetMissionsUseCase(users, missions, Dispatchers.Unconfined),
            GetCurrentLocationUseCase(FakeLocationRepository()),
            StartMissionUseCase(sessions, missions, sync, users, Dispatchers.Unconfined),
            PauseMissionUseCase(missions, sync, users, Dispatchers.Unconfined),
            TestSchedulers(),
        ).also { settle() }
    }

    /**
     * All requirement flags default to off and punching is allowed; the location types are office
     * and home, in that order.
     */
    private fun session(
        notesOnIn: Boolean = false, signOnIn: Boolean = false, gps: Boolean = false, health: Boolean = false,
        travelTimeOnOut: Boolean = false, allowed: Boolean = true,
    ) = Settings(
        security = Settings.Security(allowedToPunch = allowed),
        session = Settings.Session(
            showNotesOnPunchIn = notesOnIn, showSignOnPunchIn = signOnIn, requireGpsLocationOnPunchInOut = gps,
            showHealthStatement = health, showTravelTimeOnPunchOut = travelTimeOnOut,
            locationTypes = listOf(LocationType.OFFICE, LocationType.HOME),
        ),
    )

    /** Lets work on coroutine threads finish and runs what it posted to the main looper. */
    private fun settle() = repeat(40) {
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun SessionViewModel.act(action: Action) {
        handleAction(action)
        settle()
    }

    /**
     * Records every view event from now on; the observer stays attached for the view model's life.
     */
    private fun errors(vm: SessionViewModel): MutableList<ViewEvent> =
        mutableListOf<ViewEvent>().also { list -> vm.viewEvent.observeForever { list += it } }

    @Test
    fun punchInAsksHealthThenNotesThenLocationAndSendsWhatWasGiven() {
        settings = session(notesOnIn = true, gps = true, health = true)
        val vm = viewModel()
        val asked = mutableListOf<PunchRequirement>()
        // Observed before the first action so every requirement asked is captured in order.
        vm.requirementEvent.observeForever { asked += it }

        vm.act(Action.TapedActionPunch)
        vm.act(Action.ResolveRequirement.HealthStatement(true))
        vm.act(Action.ResolveRequirement.Notes(Notes("on site", null, null, null)))
        // Resolves the location requirement by granting permission, after which the location
        // repository answers with LOCATION.
        vm.onLocationPermissionGranted()
        settle()

        // Each requirement is asked only after the previous one is resolved: health, then notes,
        // then location.
        assertEquals(listOf(PunchRequirement.HEALTH_STATEMENT, PunchRequirement.NOTES, PunchRequirement.LOCATION), asked)
        val punchIn = sessions.punchIns.single()
        assertEquals("on site", punchIn.note)
        assertEquals(true, punchIn.healthStatementApproved)
        assertEquals(LOCATION, punchIn.location)
        // No type was chosen, and office is what the punch-in carries.
        assertEquals(LocationType.OFFICE, punchIn.locationType)
        assertTrue(vm.state.value!!.sessionState.startedAt != null)
    }

    @Test
    fun punchOutWithoutNotesDoesNotResendThePunchInNotes() {
        settings = session(notesOnIn = true)
        val vm = viewModel()

        vm.act(Action.TapedActionPunch)
        vm.act(Action.ResolveRequirement.Notes(Notes("on site", null, null, null)))
        // Notes are only required on punch-in here, so the second tap punches out at once.
        vm.act(Action.TapedActionPunch)

        assertEquals("on site", sessions.punchIns.single().note)
        // The punch-out carries no note, so the punch-in note is not reused.
        assertNull(sessions.punchOuts.single().note)
    }

    @Test
    fun healthStatementIsNotAskedAtHomeAndTravelTimeOnlyOnPunchOut() {
        settings = session(health = true, travelTimeOnOut = true)
        val vm = viewModel()
        val asked = mutableListOf<PunchRequirement>()
        vm.requirementEvent.observeForever { asked += it }

        // Home is chosen before the punch, and with it no health statement is asked.
        vm.act(Action.ChangeLocationType(LocationType.HOME))
        vm.act(Action.TapedActionPunch)
        assertEquals(LocationType.HOME, sessions.punchIns.single().locationType)
        // Nothing asked on punch-in: health is skipped at home and travel time belongs to
        // punch-out.
        assertTrue(asked.isEmpty())

        vm.act(Action.TapedActionPunch)
        // On punch-out the travel-time setting asks for NOTES, and nothing is sent while it is
        // unresolved.
        assertEquals(listOf(PunchRequirement.NOTES), asked)
        assertTrue(sessions.punchOuts.isEmpty())
    }

    @Test
    fun refusedPunchesShowTheirMessageAndSendNothing() {
        // With punching not allowed the tap is refused with its own message.
        settings = session(allowed = false)
        val refused = viewModel()
        val refusedEvents = errors(refused)
        refused.act(Action.TapedActionPunch)
        assertEquals(R.string.error_not_allowed_to_punch, refusedEvents.single().messageRes)

        settings = session()
        // Settings are reset first, then every start fails with the out-of-range status; the next
        // view model picks both up.
        sessions.startError = DomainError.ApiError(Status.OUT_OF_CUSTOMER_RANGE, null, emptyMap(), false)
        val outOfRange = viewModel()
        val outOfRangeEvents = errors(outOfRange)
        outOfRange.act(Action.TapedActionPunch)
        assertEquals(R.string.error_module_out_of_customer_range, outOfRangeEvents.single().messageRes)
        // No start time is shown when the start failed.
        assertNull(outOfRange.state.value!!.sessionState.startedAt)
        assertTrue(sessions.punchIns.isEmpty())
    }

    @Test
    fun punchOutIsRefusedWhileATaskKeepsRunning() {
        settings = session()
        // An hour-old open session, 3600 seconds, so the tap means punch-out.
        sessions.last.onNext(Ok(LastSession(null, Instant.now().minusSeconds(3600), null, 3600, null, LocationType.OFFICE)))
        missions.running = true
        // A running mission whose pause fails keeps the punch-out from going ahead.
        missions.pauseFails = true
        val vm = viewModel()
        val events = errors(vm)

        vm.act(Action.TapedActionPunch)

        assertEquals(R.string.error_pause_task_before_out, events.single().messageRes)
        assertTrue(sessions.punchOuts.isEmpty())
        // The blocking loader is cleared after the refusal.
        assertNull(vm.blockingLoading.value)
    }

    @Test
    fun lunchOutsideASessionIsRefused() {
        settings = session()
        val vm = viewModel()
        val events = errors(vm)
        // The last session is still closed, so starting lunch fails.
        vm.act(Action.TapedLunch)
        assertTrue(events.single() is ViewEvent.Error)
        // No lunch state is set after the refusal.
        assertNull(vm.state.value!!.lunchState)
    }

    private class TestSchedulers : AppSchedulers {
        /**
         * io runs work in place on the calling thread; computation is a TestScheduler that is
         * never advanced here, so nothing scheduled on it runs; main posts to the main looper,
         * which settle idles.
         */
        override val io: Scheduler = Schedulers.trampoline()
        override val computation: Scheduler = TestScheduler()
        override val main: Scheduler = AndroidSchedulers.mainThread()
    }

    private class FakeSessionRepository : SessionRepository {
        /**
         * Starts closed: an Ok value means a session is open and Err means none; each subscriber
         * gets the current state first.
         */
        val last = BehaviorProcessor.createDefault<Result<LastSession, DomainError>>(Err(DomainError.InvalidSessionState.SessionNotOpened))
        val punchIns = mutableListOf<Session.PunchIn>()
        val punchOuts = mutableListOf<Session.PunchOut>()
        var startError: DomainError? = null

        override fun getLunches(userId: Long) = Single.just<Result<List<Lunch>, DomainError>>(Ok(emptyList()))
        override fun getLastSession(userId: Long): Flowable<Result<LastSession, DomainError>> = last

        override fun startSession(userId: Long, session: Session.PunchIn): Single<Result<Unit, DomainError>> {
            // A set startError fails every start before the open check.
            startError?.let { return Single.just(Err(it)) }
            // Starting while a session is open fails with SessionAlreadyOpened.
            if (last.value is Ok) return Single.just(Err(DomainError.InvalidSessionState.SessionAlreadyOpened))
            punchIns += session
            // Opens the session with the punch's uuid and lu; a punch without lu throws here.
            last.onNext(Ok(LastSession(session.uuid, session.lu!!, null, 0, null, session.locationType)))
            return Single.just(Ok(Unit))
        }

        override fun stopSession(userId: Long, session: Session.PunchOut): Single<Result<Unit, DomainError>> {
            // Stopping with no open session fails; otherwise the punch is recorded and the state
            // returns to closed.
            if (last.value !is Ok) return Single.just(Err(DomainError.InvalidSessionState.SessionNotOpened))
            punchOuts += session
            last.onNext(Err(DomainError.InvalidSessionState.SessionNotOpened))
            return Single.just(Ok(Unit))
        }

        override fun startLunch(userId: Long, lunch: Lunch.Start): Single<Result<Unit, DomainError>> {
            val open = (last.value as? Ok)?.value ?: return Single.just(Err(DomainError.InvalidSessionState.SessionNotOpened))
            // lunch = 0 marks a lunch as started; stopLunch only needs it to be non-null.
            last.onNext(Ok(open.copy(lunch = 0)))
            return Single.just(Ok(Unit))
        }

        override fun stopLunch(userId: Long, lunch: Lunch.Stop): Single<Result<Unit, DomainError>> {
            // Fails unless a session is open with a lunch started.
            val open = (last.value as? Ok)?.value?.takeIf { it.lunch != null }
                ?: return Single.just(Err(DomainError.InvalidSessionState.LunchSessionNotOpened))
            last.onNext(Ok(open.copy(lunch = null)))
            return Single.just(Ok(Unit))
        }
    }

    private class FakeMissionRepository : MissionRepository {
        var running = false
        var pauseFails = false

        override fun getMissions(userId: Long) = Flowable.just<Result<List<Mission>, DomainError>>(
            Ok(listOf(Mission(7, null, "Audit", null, Instant.EPOCH, Instant.EPOCH, null, null, null, null, null, null, 0, if (running) 60 else null, null, null)))
        )
        override fun startMission(userId: Long, action: MissionAction.Start, isSessionStarted: Boolean) =
            Single.just<Result<Unit, DomainError>>(Ok(Unit)).doOnSuccess { running = true }
        override fun completeMission(userId: Long, action: MissionAction.Complete) = Single.just<Result<Unit, DomainError>>(Ok(Unit))
        override fun pauseMission(userId: Long, action: MissionAction.Pause): Single<Result<Unit, DomainError>> =
            if (pauseFails) Single.just(Err(DomainError.InvalidSessionState.Common)) else Single.just<Result<Unit, DomainError>>(Ok(Unit)).doOnSuccess { running = false }
        override fun getCreationInfo(): Single<Result<Mission.CreateInfo, DomainError>> = Single.never()
    }

    private class FakeUserRepository : UserRepository {
        /**
         * User lookups always fail with AccessDenied; only the user id, 2, is given.
         */
        override suspend fun getUser(): Result<User, DomainError> = Err(DomainError.AccessDenied)
        override fun getUser(cachePolicy: CachePolicy) = Flowable.just<Result<User, DomainError>>(Err(DomainError.AccessDenied))
        override fun setGpsStatus(enabled: Boolean) = Single.just<Result<Unit, DomainError>>(Ok(Unit))
        override fun removeUsers() = Single.just<Result<Unit, DomainError>>(Ok(Unit))
        override fun getUserId() = 2L
        override suspend fun getUserResolutionRules(): Result<List<User.ResolutionRule>, DomainError> = Ok(emptyList())
        override fun saveDriverLicense(uri: Uri): Single<Result<File, DomainError>> = Single.never()
        override fun getDriverLicense(): Single<Result<File, DomainError>> = Single.never()
        override fun deleteDriverLicense(): Single<Result<File, DomainError>> = Single.never()
        override fun isAmericanDateFormat() = false
    }

    private class FakeSyncRepository : SyncRepository {
        override fun syncLocations(userId: Long) = Single.just<Result<Unit, DomainError>>(Ok(Unit))
        override fun syncSessions(userId: Long) = Single.just<Result<Unit, DomainError>>(Ok(Unit))
        override fun syncMissions(userId: Long) = Single.just<Result<Unit, DomainError>>(Ok(Unit))
        override fun syncWorkLog(userId: Long) = Single.just<Result<Unit, DomainError>>(Ok(Unit))
    }

    private class FakeLocationRepository : LocationRepository {
        override fun addLocation(userId: Long, location: Location) = Single.just<Result<Unit, DomainError>>(Ok(Unit))
        override fun observeLocation(params: LocationUpdateParams): Flowable<Result<Location, DomainError>> = Flowable.never()
        override fun fetchLocation(minAccuracy: Float) = Single.just<Result<Location, DomainError>>(Ok(LOCATION))
        override fun observeGpsStatus() = emptyFlow<Boolean>()
    }

    private companion object {
        /**
         * The one fix fetchLocation returns, compared against the punch-in's location in the first
         * test.
         */
        val LOCATION = Location(Instant.EPOCH, 48.85, 2.35, null, null, false, 10f, "gps")
    }
}
