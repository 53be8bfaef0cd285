/*
 * Checks MissionPresenter's start rules under Robolectric, with real use cases wired to
 * reflection-proxy repositories. `presenter` builds a fresh instance for each test. `punchedIn`
 * decides whether getLastSession answers an open session or NotFound. The mission repository lists
 * mission 1 as running and mission 2 as stopped, and records each start and pause it receives. The
 * use cases run on Dispatchers.Unconfined, and each test waits on the main looper until the view
 * has recorded something. Only then does it compare the view's messages with the repository calls.
 */
package timeclock365.live.ui.missions

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.renbelor.domain.data.account.AccountManager
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.LastSession
import com.renbelor.domain.modern.entity.Lunch
import com.renbelor.domain.modern.entity.Settings
import com.renbelor.domain.modern.entity.User
import com.renbelor.domain.modern.entity.mission.MissionAction
import com.renbelor.domain.modern.repository.MissionRepository
import com.renbelor.domain.modern.repository.SessionRepository
import com.renbelor.domain.modern.repository.SettingsStore
import com.renbelor.domain.modern.repository.SyncRepository
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.modern.usecase.mission.GetMissionsUseCase
import com.renbelor.domain.modern.usecase.mission.PauseMissionUseCase
import com.renbelor.domain.modern.usecase.mission.StartMissionUseCase
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timeclock365.live.R
import java.lang.reflect.Proxy
import java.time.Instant
import java.util.Collections
import java.util.UUID
import com.renbelor.domain.data.mission.Mission as RowMission
import com.renbelor.domain.modern.entity.mission.Mission
import timeclock365.live.waitOnMainLooper

/** What the task list's presenter asks before it starts a mission, and what it does around the start. */
@RunWith(RobolectricTestRunner::class)
class MissionStartRulesTest {

    /**
     * The lists are synchronized because the presenter's work may append from a different thread
     * than the one asserting.
     */
    private val sent = Collections.synchronizedList(mutableListOf<String>())
    private val shown = Collections.synchronizedList(mutableListOf<String>())

    private val view = object : MissionContracts.MissionView {
        // Errors are recorded with their resource id, so the assertion compares against the
        // expected string resource.
        override fun showError(errorResId: Int) { shown += "error $errorResId" }
        override fun showLoading(pullToRefresh: Boolean) {}
        override fun hideLoading() {}
        override fun showContent(missions: List<RowMission>) {}
        override fun requestLocation() { shown += "location" }
        override fun notifyMissionPaused(id: Long) { shown += "paused $id" }
        override fun notifyMissionStarted(id: Long) { shown += "started $id" }
    }

    @Test
    fun `a mission does not start before the user punches in`() {
        // Mission 2 is the stopped one. Without a session, the presenter must report the punch-in
        // error.
        presenter(punchedIn = false).startMission(2)

        // The wait stops at the first message. The assertion then requires it to be the only one.
        waitOnMainLooper { shown.isNotEmpty() }
        assertEquals(listOf("error ${R.string.error_punch_in_before_proceeding}"), shown)
        // Nothing reaches the repository, which shows the check happens before any pause or start.
        assertEquals(emptyList<String>(), sent)
    }

    @Test
    fun `starting a mission pauses the running one first`() {
        // getMissions lists mission 1 as running, so starting mission 2 has to pause mission 1
        // first.
        presenter(punchedIn = true).startMission(2)

        waitOnMainLooper { shown.isNotEmpty() }
        assertEquals(listOf("started 2"), shown)
        // The pause of 1 must come strictly before the start of 2. The view is told only about the
        // start, with no "paused 1" notice.
        assertEquals(listOf("pause 1", "start 2"), sent)
    }

    private fun presenter(punchedIn: Boolean): MissionPresenter {
        val users = fake<UserRepository> { name, _ ->
            when (name) {
                "getUserId" -> 2L
                "getUser" -> Flowable.just(Ok(User(id = 2, fullName = "Eve", isAmericanDateFormat = false, photo = null, isIsraelCompany = false)))
                else -> error("unused: $name")
            }
        }
        // punchedIn chooses between an Ok LastSession started now and Err(DomainError.NotFound).
        val sessions = fake<SessionRepository> { name, _ ->
            when (name) {
                "getLastSession" -> Flowable.just(
                    if (punchedIn) Ok(LastSession(UUID.randomUUID(), Instant.now(), null, 60, null, null)) else Err(DomainError.NotFound)
                )
                "getLunches" -> Single.just(Ok(emptyList<Lunch>()))
                else -> error("unused: $name")
            }
        }
        val missions = fake<MissionRepository> { name, args ->
            when (name) {
                "getMissions" -> Flowable.just(Ok(listOf(mission(1, running = true), mission(2, running = false))))
                "startMission" -> Single.fromCallable { sent += "start ${(args!![1] as MissionAction).missionId}"; Ok(Unit) }
                "pauseMission" -> Single.fromCallable { sent += "pause ${(args!![1] as MissionAction).missionId}"; Ok(Unit) }
                else -> error("unused: $name")
            }
        }
        // syncWorkLog succeeds with Unit for both the start and the pause use cases.
        val sync = fake<SyncRepository> { name, _ -> if (name == "syncWorkLog") Single.just(Ok(Unit)) else error("unused: $name") }
        val settings = fake<SettingsStore> { name, _ -> if (name == "getSettings") Flowable.just(Ok(Settings())) else error("unused: $name") }
        // The AccountManager proxy fails on any call, so the tested paths must never touch it.
        return MissionPresenter(
            fake<AccountManager> { name, _ -> error("unused: $name") },
            GetSettingsUseCase(settings),
            GetLastSessionUseCase(users, sessions),
            StartMissionUseCase(sessions, missions, sync, users, Dispatchers.Unconfined),
            PauseMissionUseCase(missions, sync, users, Dispatchers.Unconfined),
            GetMissionsUseCase(users, missions, Dispatchers.Unconfined),
        ).also { it.attachView(view) }
    }

    /**
     * The fourteenth argument is 60 for a running mission and null otherwise. That is the only
     * difference between the two missions.
     */
    private fun mission(id: Long, running: Boolean) = Mission(
        id, null, "Task $id", null, Instant.now(), Instant.now(), null, null, null, null, null, null, 0,
        if (running) 60 else null, null, null
    )

    /**
     * The answer is chosen by method name only, so overloads of one name get the same reply.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T
}
