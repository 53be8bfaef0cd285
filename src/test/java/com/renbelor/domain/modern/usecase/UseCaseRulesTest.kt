/*
 * Checks what several use cases do around their repositories: which calls they make, in what
 * order, and how failures are mapped or swallowed. The fakes append text to one shared calls list,
 * so a single list records the order across repositories, and methods a case must not touch throw
 * through error("unused"). JUnit builds a new instance for each test, so calls starts empty each
 * time; the command test clears it itself between its three runs.
 */
package com.renbelor.domain.modern.usecase

import android.net.Uri
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.renbelor.domain.DeviceInfoProvider
import com.renbelor.domain.data.absence.Absence
import com.renbelor.domain.data.auth.AccessToken
import com.renbelor.domain.data.base.Status
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.Command
import com.renbelor.domain.modern.entity.LastSession
import com.renbelor.domain.modern.entity.Lunch
import com.renbelor.domain.modern.entity.Session
import com.renbelor.domain.modern.entity.Settings
import com.renbelor.domain.modern.entity.User
import com.renbelor.domain.modern.entity.mission.Mission
import com.renbelor.domain.modern.entity.mission.MissionAction
import com.renbelor.domain.modern.entity.timeoff.TimeOff
import com.renbelor.domain.modern.repository.CommandProcessor
import com.renbelor.domain.modern.repository.CommandRepository
import com.renbelor.domain.modern.repository.MissionRepository
import com.renbelor.domain.modern.repository.SessionRepository
import com.renbelor.domain.modern.repository.SettingsStore
import com.renbelor.domain.modern.repository.SyncRepository
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.modern.usecase.command.CheckCommandsUseCase
import com.renbelor.domain.modern.usecase.mission.StartMissionUseCase
import com.renbelor.domain.modern.usecase.session.StartLunchUseCase
import com.renbelor.domain.modern.usecase.session.StartSessionUseCase
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import com.renbelor.domain.modern.usecase.timeoff.ReportTimeOffUseCase
import com.renbelor.domain.repository.AbsenceModernRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File
import java.time.Instant

/** What the use cases do before and around their repository calls. */
class UseCaseRulesTest {

    /**
     * Shared by every fake in a test, so its order is the order of calls across repositories.
     */
    private val calls = mutableListOf<String>()
    /**
     * Id 7 and this timezone are what the use cases pass on; both appear in the expected call
     * strings.
     */
    private val user = User(id = 7, fullName = "Ann", isAmericanDateFormat = false, timezone = "Europe/Paris", photo = null, isIsraelCompany = false)

    /**
     * Returns lookup from both getUser variants; only the Flowable one records, with its cache
     * policy.
     */
    private inner class Users(private val lookup: Result<User, DomainError> = Ok(user)) : UserRepository {
        override suspend fun getUser() = lookup
        override fun getUser(cachePolicy: CachePolicy): Flowable<Result<User, DomainError>> {
            calls += "getUser $cachePolicy"
            return Flowable.just(lookup)
        }
        // Matches user.id, so a use case reading either source gets 7.
        override fun getUserId() = 7L
        override fun setGpsStatus(enabled: Boolean): Single<Result<Unit, DomainError>> = error("unused")
        override fun removeUsers(): Single<Result<Unit, DomainError>> = error("unused")
        override suspend fun getUserResolutionRules(): Result<List<User.ResolutionRule>, DomainError> = error("unused")
        override fun saveDriverLicense(uri: Uri): Single<Result<File, DomainError>> = error("unused")
        override fun getDriverLicense(): Single<Result<File, DomainError>> = error("unused")
        override fun deleteDriverLicense(): Single<Result<File, DomainError>> = error("unused")
        override fun isAmericanDateFormat() = false
    }

    private inner class Sync : SyncRepository {
        override fun syncLocations(userId: Long): Single<Result<Unit, DomainError>> = error("unused")
        override fun syncSessions(userId: Long): Single<Result<Unit, DomainError>> = error("unused")
        override fun syncMissions(userId: Long): Single<Result<Unit, DomainError>> = error("unused")
        /**
         * fromCallable records only on subscription, so the entry marks when the sync actually
         * ran, not when the chain was built.
         */
        override fun syncWorkLog(userId: Long): Single<Result<Unit, DomainError>> =
            Single.fromCallable { calls += "syncWorkLog $userId"; Ok(Unit) }
    }

    private inner class Sessions(private val reply: Result<Unit, DomainError> = Ok(Unit)) : SessionRepository {
        override fun getLunches(userId: Long): Single<Result<List<Lunch>, DomainError>> = Single.just(Ok(emptyList()))
        /**
         * Always NotFound; with this fake the mission test expects session=false.
         */
        override fun getLastSession(userId: Long): Flowable<Result<LastSession, DomainError>> = Flowable.just(Err(DomainError.NotFound))
        override fun startSession(userId: Long, session: Session.PunchIn) =
            Single.fromCallable { calls += "startSession ${session.minutesDiff}"; reply }
        override fun stopSession(userId: Long, session: Session.PunchOut): Single<Result<Unit, DomainError>> = error("unused")
        /**
         * Records lu as text; the lunch test parses it back as an Instant.
         */
        override fun startLunch(userId: Long, lunch: Lunch.Start) = Single.fromCallable { calls += "startLunch ${lunch.lu}"; reply }
        override fun stopLunch(userId: Long, lunch: Lunch.Stop): Single<Result<Unit, DomainError>> = error("unused")
    }

    private inner class Missions(private val missions: List<Mission> = emptyList()) : MissionRepository {
        override fun getMissions(userId: Long): Flowable<Result<List<Mission>, DomainError>> = Flowable.just(Ok(missions))
        override fun startMission(userId: Long, action: MissionAction.Start, isSessionStarted: Boolean): Single<Result<Unit, DomainError>> =
            Single.fromCallable { calls += "startMission ${action.missionId} session=$isSessionStarted"; Err(DomainError.ServerError) }
        override fun completeMission(userId: Long, action: MissionAction.Complete): Single<Result<Unit, DomainError>> = error("unused")
        override fun pauseMission(userId: Long, action: MissionAction.Pause) =
            Single.fromCallable<Result<Unit, DomainError>> { calls += "pauseMission ${action.missionId} ${action.lu}"; Ok(Unit) }
        override fun getCreationInfo(): Single<Result<Mission.CreateInfo, DomainError>> = error("unused")
    }

    private fun mission(id: Long, running: Boolean) = Mission(id, null, "m$id", null, Instant.EPOCH, Instant.EPOCH,
        null, null, null, null, null, null, 0, if (running) 60 else null, null, null)

    @Test
    fun punchInSyncsTheWorkLogFirstAndASessionConflictReloadsTheUser() {
        // The server refuses the punch-in because a session is already open.
        val conflict = DomainError.ApiError(Status.SESSION_ALREADY_OPENED, null, emptyMap(), false)
        val result = StartSessionUseCase(Sessions(reply = Err(conflict)), Sync(), Users())(
            StartSessionUseCase.Request(location = null, locationType = null)).blockingGet()

        // The use case maps that ApiError to InvalidSessionState.SessionAlreadyOpened.
        assertEquals(Err(DomainError.InvalidSessionState.SessionAlreadyOpened), result)
        // The work log syncs before the start, and only after the failed start is the user
        // reloaded with REMOTE_ONLY.
        assertEquals(listOf("syncWorkLog 7", "startSession 0", "getUser REMOTE_ONLY"), calls)
    }

    @Test
    fun startingLunchPausesTheRunningMissionOneSecondBeforeIt() {
        // Mission 1 is idle and mission 2 runs, so only mission 2 is paused.
        StartLunchUseCase(Sessions(), Missions(listOf(mission(1, false), mission(2, true))), Users())().blockingGet()

        val lunchStart = Instant.parse(calls[0].removePrefix("startLunch "))
        // After the lunch start come the user reload and then the pause, timed exactly one second
        // before the lunch start: a lunch at 12:00:00 pauses at 11:59:59.
        assertEquals(listOf("getUser REMOTE_ONLY", "pauseMission 2 ${lunchStart.minusSeconds(1)}"), calls.drop(1))
    }

    @Test
    fun startingAMissionTellsTheRepositoryWhetherASessionIsOpen() = runBlocking {
        // The work log syncs first, then startMission is told no session is open, and the
        // repository's ServerError is returned as the result.
        val result = StartMissionUseCase(Sessions(), Missions(), Sync(), Users(), Dispatchers.Unconfined)(StartMissionUseCase.Request(5))

        assertEquals(Err(DomainError.ServerError), result)
        assertEquals(listOf("syncWorkLog 7", "startMission 5 session=false"), calls)
    }

    @Test
    fun reportingTimeOffIsNotSentWhenTheUserCannotBeLoaded() = runBlocking {
        val absences = object : AbsenceModernRepository {
            override suspend fun getAbsences(): Result<List<Absence.AbsenceItem>, DomainError> = error("unused")
            override suspend fun reportTimeOff(userId: Long, timezone: String, timeOff: TimeOff): Result<Unit, DomainError> {
                calls += "reportTimeOff $userId $timezone"
                return Ok(Unit)
            }
        }
        val timeOff = TimeOff(3, TimeOff.DurationType.FULL_DAY, "", null, null, null, null, null)

        // A failed user lookup returns its NetworkError and reportTimeOff is never called.
        assertEquals(Err(DomainError.NetworkError), ReportTimeOffUseCase(absences, Users(Err(DomainError.NetworkError)), Dispatchers.Unconfined).invoke(timeOff))
        assertEquals(emptyList<String>(), calls)
        // With the user loaded, the report carries user id 7 and the user's timezone.
        assertEquals(Ok(Unit), ReportTimeOffUseCase(absences, Users(), Dispatchers.Unconfined).invoke(timeOff))
        assertEquals(listOf("reportTimeOff 7 Europe/Paris"), calls)
    }

    @Test
    fun settingsFallBackToDefaultsOnAFailedResultOrAStreamError() {
        val store = object : SettingsStore {
            override fun getSettings(cachePolicy: CachePolicy): Flowable<Result<Settings, DomainError>> =
                Flowable.just<Result<Settings, DomainError>>(Err(DomainError.NetworkError)).concatWith(Flowable.error(IllegalStateException()))
        }
        // Both the Err item and the stream error become a default Settings(), so two defaults are
        // collected and the stream completes instead of erroring.
        assertEquals(listOf(Settings(), Settings()), GetSettingsUseCase(store)(CachePolicy.CACHE_FIRST).toList().blockingGet())
    }

    @Test
    fun commandsRunOneAfterAnotherAndTheFirstFailureStopsTheRest() {
        // Runs CheckCommandsUseCase once over the given command list and returns the error it
        // completed with, or null.
        fun check(commands: Result<List<Command>, DomainError>): Throwable? {
            val repository = object : CommandRepository {
                override fun getCommands(uniqueId: String, userId: Long) = Flowable.just(commands)
                override fun confirmCommandExecution(uniqueId: String, userId: Long, command: Command, executedSuccessfully: Boolean): Single<Result<Unit, DomainError>> = error("unused")
                override fun runReLogin(uniqueId: String, userId: Long): Single<Result<AccessToken, DomainError>> = error("unused")
            }
            val processor = object : CommandProcessor {
                // defer records a command only when the chain subscribes to it, so calls shows
                // which commands actually started; UNKNOWN fails.
                override fun invoke(command: Command) = Completable.defer {
                    calls += "$command"
                    if (command == Command.UNKNOWN) Completable.error(IllegalStateException()) else Completable.complete()
                }
            }
            val device = object : DeviceInfoProvider {
                override fun getAppVersion() = "1"
                override fun getDeviceUuid() = "device"
            }
            return runCatching { CheckCommandsUseCase(repository, processor, Users(), device)().blockingAwait() }.exceptionOrNull()
        }

        // Both commands run, in list order.
        assertEquals(null, check(Ok(listOf(Command.SYNC, Command.LOGOUT))))
        assertEquals(listOf("SYNC", "LOGOUT"), calls)
        calls.clear()
        // UNKNOWN fails first, so SYNC after it never starts and the error reaches the caller.
        assertEquals(IllegalStateException::class.java, check(Ok(listOf(Command.UNKNOWN, Command.SYNC)))?.javaClass)
        assertEquals(listOf("UNKNOWN"), calls)
        calls.clear()
        // A failed fetch of the command list completes without error and runs nothing.
        assertEquals(null, check(Err(DomainError.NetworkError)))
        assertEquals(emptyList<String>(), calls)
    }
}
