/*
 * Tests MissionCreatePresenter's checks and preparation on the plain JVM. An anonymous legacy
 * repository records every CreateRequest and answers creation info. Reflection proxies answer the
 * few user and mission repository calls that the use cases make. The executors and the Rx
 * scheduler hooks run all work on the calling thread, so each presenter call has finished before
 * its assertions run. The view records errors and events as strings, and the tests compare them as
 * ordered lists.
 */
package timeclock365.live.ui.missions

import com.github.michaelbull.result.Ok
import com.renbelor.domain.data.mission.Assignee
import com.renbelor.domain.data.mission.Mission
import com.renbelor.domain.data.mission.details.MissionCreateInfo
import com.renbelor.domain.executor.PostExecutionThread
import com.renbelor.domain.executor.ThreadExecutor
import com.renbelor.domain.interactor.mission.CreateMissionUsecase
import com.renbelor.domain.interactor.mission.GetMissionCreationInfo
import com.renbelor.domain.modern.entity.User
import com.renbelor.domain.modern.repository.UserRepository
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import timeclock365.live.R
import timeclock365.live.ui.missions.create.MissionCreateContracts
import timeclock365.live.ui.missions.create.MissionCreatePresenter
import java.lang.reflect.Proxy
import com.renbelor.domain.modern.repository.MissionRepository as ModernMissionRepository
import com.renbelor.domain.repository.MissionRepository as LegacyMissionRepository

/** What the create-mission presenter checks before it sends a mission, and what it prepares. */
class MissionCreateRulesTest {

    /**
     * Every request that reached the repository. It stays empty when the presenter refuses a
     * request before sending it.
     */
    private val sent = mutableListOf<Mission.CreateRequest>()
    private val errors = mutableListOf<Int>()
    private val events = mutableListOf<String>()
    private val me = Assignee(2, "Eve Employee", null)
    private val boss = Assignee(1, "Mia Manager", null)

    private val legacy = object : LegacyMissionRepository {
        // `request!!` throws if the presenter passes null. The mission that comes back carries id
        // 5 and the request's name.
        override fun createMission(request: Mission.CreateRequest?): Observable<Mission> =
            Observable.fromCallable { sent += request!!; created(request.name) }
        override fun getMissionCreationInfo(): Observable<MissionCreateInfo> =
            Observable.just(MissionCreateInfo(emptyList(), emptyList(), listOf(boss, me)))
    }
    /**
     * getUserId answers 2, the id of `me`. Any other method fails the test with its name, which
     * exposes an unexpected dependency.
     */
    private val users = fake<UserRepository> { name, _ ->
        when (name) {
            "getUserId" -> 2L
            "getUser" -> Flowable.just(Ok(User(id = 2, fullName = "Eve Employee", isAmericanDateFormat = false, photo = null, isIsraelCompany = false)))
            else -> error("unused: $name")
        }
    }
    /**
     * Only getMissions is answered, with an empty list. Any other call fails with the method's
     * name.
     */
    private val missions = fake<ModernMissionRepository> { name, _ ->
        if (name == "getMissions") Flowable.just(Ok(emptyList<Any>())) else error("unused: $name")
    }
    /**
     * Runs each command at once on the calling thread, so the use cases never hand work to another
     * thread.
     */
    private val now = object : ThreadExecutor { override fun execute(command: Runnable) = command.run() }
    /**
     * Trampoline runs work on the current thread. Results therefore reach the view before
     * onDoneClicked returns.
     */
    private val post = object : PostExecutionThread { override val scheduler = Schedulers.trampoline() }

    private val view = object : MissionCreateContracts.MissionCreateView {
        override fun showError(errorResId: Int) { errors += errorResId }
        override fun setMissionCreateInfo(info: MissionCreateInfo) { events += "info " + info.assignees.joinToString { it.fullName } }
        override fun setAssigneeUser(assignee: Assignee) { events += "me " + assignee.fullName }
        override fun displaySelectedUsers(selectedAssignee: MutableList<Assignee>) {}
        override fun onCreateMissionSuccess() { events += "created" }
    }
    private val presenter = MissionCreatePresenter(
        users,
        GetMissionCreationInfo(legacy, now, post),
        CreateMissionUsecase(legacy, users, missions, now, post),
    ).also { it.attachView(view) }

    @Before
    fun schedulers() {
        // Any io() or main-thread scheduler the code picks also becomes the current thread. This
        // is set before each test so no work is left running elsewhere during an assertion.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        // Restores the default scheduler handlers so that later tests in the same JVM see the
        // normal schedulers.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `a blank name or no assignee is refused before anything is sent`() {
        // A name made only of spaces counts as blank.
        presenter.onDoneClicked(Mission.CreateRequest("  ", listOf(Mission.Assignee(2))))
        presenter.onDoneClicked(Mission.CreateRequest("Fix the door", emptyList()))

        // Each refusal reports the same string resource once, in call order.
        assertEquals(listOf(R.string.error_task_empty_field, R.string.error_task_empty_field), errors)
        assertTrue(sent.isEmpty())
    }

    @Test
    fun `a request without a due date is sent due now`() {
        // The clock is read in seconds, the unit dueDate is compared in. It is taken before the
        // call so that the window brackets the presenter's timestamp.
        val before = System.currentTimeMillis() / 1000
        presenter.onDoneClicked(Mission.CreateRequest("Fix the door", listOf(Mission.Assignee(1))))

        assertEquals(1, sent.size)
        // The window runs from before the call to after it. For example, before = 100 and an end
        // reading of 101 accept a dueDate of 100 or 101.
        assertTrue(sent[0].dueDate!! in before..System.currentTimeMillis() / 1000)
        // On the success path the view receives only the creation notice: no error and no info
        // event.
        assertEquals(listOf("created"), events)
    }

    @Test
    fun `the current user comes first among the assignees and is preselected`() {
        presenter.getAssignToList()

        // The "me" event must arrive before "info". In the info list, the user with id 2 (from
        // getUserId) is moved ahead of the assignee the repository listed first.
        assertEquals(listOf("me Eve Employee", "info Eve Employee, Mia Manager"), events)
    }

    private fun created(name: String) = Mission(
        5, null, name, null, null, null, null, null, null, null, null, null, 0, null, null, null
    )

    /**
     * Builds a dynamic proxy for interface T and routes every method to `answer` with the method's
     * name and arguments. `args` is null for methods without parameters, and overloads are not
     * told apart.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T
}
