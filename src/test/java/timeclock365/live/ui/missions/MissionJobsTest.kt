package timeclock365.live.ui.missions

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import app.ui.attachment.SessionEvent2Consumer
import app.locale.LocaleDateFormatter
import androidx.test.core.app.ApplicationProvider
import com.github.michaelbull.result.Ok
import com.google.gson.GsonBuilder
import com.renbelor.core.config.BackendHost
import com.renbelor.data.database.ApplicationDatabase
import com.renbelor.data.modern.api.adapter.InstantJsonAdapter
import com.renbelor.data.modern.api.adapter.OffsetDateTimeJsonAdapter
import com.renbelor.data.modern.api.service.MissionService
import com.renbelor.data.modern.dto.mission.mapper.MissionActionMapper
import com.renbelor.data.modern.dto.mission.mapper.MissionMapper
import com.renbelor.data.modern.error.ErrorHandlerImpl
import com.renbelor.data.modern.repository.mission.MissionLocalSourceImpl
import com.renbelor.data.modern.repository.mission.MissionRemoteSourceImpl
import com.renbelor.data.network.error.RxErrorHandlingCallAdapterFactory
import com.renbelor.data.network.service.AuthService
import com.renbelor.data.network.service.UserService
import com.renbelor.data.repository.auth.AuthorizationRepositoryImpl
import com.renbelor.data.repository.mission.complete.MissionCompleteRepositoryImpl
import com.renbelor.data.repository.mission.complete.remote.MissionCompleteRemoteDataSource
import com.renbelor.data.repository.mission.remote.MissionRemoteDataSource
import com.renbelor.domain.data.account.AccountManager
import com.renbelor.domain.data.auth.AuthRequest
import com.renbelor.domain.data.auth.AuthStep
import com.renbelor.domain.data.mission.Assignee
import com.renbelor.domain.data.mission.Mission
import com.renbelor.domain.data.mission.complete.AttachmentType
import com.renbelor.domain.data.mission.details.MissionCreateInfo
import com.renbelor.domain.executor.PostExecutionThread
import com.renbelor.domain.executor.ThreadExecutor
import com.renbelor.domain.interactor.mission.CompleteMissionUsecase
import com.renbelor.domain.interactor.mission.CreateMissionUsecase
import com.renbelor.domain.interactor.mission.GetMissionCreationInfo
import com.renbelor.domain.modern.entity.Attachment
import com.renbelor.domain.modern.entity.LastSession
import com.renbelor.domain.modern.entity.Lunch
import com.renbelor.domain.modern.entity.Settings
import com.renbelor.domain.modern.entity.User
import com.renbelor.domain.modern.repository.SessionRepository
import com.renbelor.domain.modern.repository.SettingsStore
import com.renbelor.domain.modern.repository.SyncRepository
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.modern.usecase.mission.GetMissionsUseCase
import com.renbelor.domain.modern.usecase.mission.PauseMissionUseCase
import com.renbelor.domain.modern.usecase.mission.StartMissionUseCase
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.Dispatchers
import mission.CompleteMissionPresenter
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.BackendStub
import stubs.State
import timeclock365.live.ui.missions.adapter.MissionAdapter
import timeclock365.live.ui.missions.complete.CompleteMissionActivity
import timeclock365.live.ui.missions.create.MissionCreateContracts
import timeclock365.live.ui.missions.create.MissionCreatePresenter
import java.lang.reflect.Proxy
import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Collections
import java.util.UUID
import com.renbelor.data.modern.repository.mission.MissionRepositoryImpl as MissionsRepository
import com.renbelor.data.repository.mission.MissionRepositoryImpl as MissionCreationRepository

/**
 * The mission jobs through the task list's presenters, the app's use cases and its mission
 * repositories (Retrofit, Room), against the backend stand-in: what the stand-in stores is what the
 * user did. The user's session and settings come from fixed sources.
 */
@RunWith(RobolectricTestRunner::class)
class MissionJobsTest {

    private val backend = BackendStub.start().also { System.setProperty("backend.url", it.baseUrl()) }
    private val state: State get() = backend.state()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(app, ApplicationDatabase::class.java).allowMainThreadQueries().build()
    private val shown = Collections.synchronizedList(mutableListOf<String>())
    private var loaded: List<Mission> = emptyList()
    // The presenters hold their view weakly, as a screen is held by Android: the test holds them.
    private val listView = ListView()

    @After
    fun stop() {
        db.close()
        backend.stop()
        System.clearProperty("backend.url")
    }

    @Test
    fun listMissions() {
        assign("Fix the door", "employee")
        val list = listPresenter("employee", "246810")

        list.getAllMissions(false)

        waitUntil { shown.any { it.startsWith("content") } }
        assertEquals("content Fix the door", shown.last { it.startsWith("content") })
    }

    @Test
    fun startAndPauseOne() {
        val mission = assign("Fix the door", "employee")
        val list = listPresenter("employee", "246810")

        list.startMission(mission.id)
        waitUntil { "started ${mission.id}" in shown }
        assertEquals(5, mission.status)
        list.pauseMission(mission.id)
        waitUntil { "paused ${mission.id}" in shown }
        assertEquals(6, mission.status)
    }

    @Test
    fun openItsDetails() {
        assign("Fix the door", "employee").companyName = "Acme Corp"
        val list = listPresenter("employee", "246810")
        list.getAllMissions(false)
        waitUntil { loaded.isNotEmpty() }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val rows = RecyclerView(host)
        rows.layoutManager = LinearLayoutManager(host)
        rows.adapter = MissionAdapter(host, list).also { it.setAll(loaded) }
        host.setContentView(rows)
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)

        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val screen = Robolectric.buildActivity(SingleMissionActivity::class.java, shadowOf(app).nextStartedActivity)
        // As the DI graph injects it.
        screen.get().dateTimeFormatProvider = LocaleDateFormatter(users("employee", "246810"), app)
        val details = screen.setup().get()
        assertEquals("Fix the door", details.binding.missionName.text.toString())
        assertEquals("Acme Corp", details.binding.missionCompanyName.text.toString())
    }

    @Test
    fun createMissionWithAnAssignee() {
        val (creation, users) = creation("manager", "manager-pass")
        val employee = state.user("employee")
        val view = CreateView()
        val presenter = MissionCreatePresenter(
            users,
            GetMissionCreationInfo(creation, now, post),
            CreateMissionUsecase(creation, users, missionsRepository(users.token), now, post),
        ).also { it.attachView(view) }

        presenter.getAssignToList()
        waitUntil { view.info != null }
        val picked = view.info!!.assignees.filter { it.id == employee.id }
        presenter.onDoneClicked(Mission.CreateRequest("Paint the hall", (view.selected + picked).map { Mission.Assignee(it.id) }))

        waitUntil { "created" in shown }
        val created = state.missions.single { it.name == "Paint the hall" }
        assertEquals(setOf(state.user("manager").id, employee.id), created.assignees.toSet())
    }

    @Test
    fun completeMissionWithItsAttachment() {
        val mission = assign("Fix the door", "employee")
        val users = users("employee", "246810")
        val completion = MissionCompleteRepositoryImpl(app, MissionCompleteRemoteDataSource(retrofit(users.token).create(UserService::class.java)))
        val opened = Intent(app, CompleteMissionActivity::class.java).putExtra("mission", Mission(
            mission.id, null, mission.name, null, null, null, null, null, null, null, null, null, 0, null, null, null,
        ))
        val controller = Robolectric.buildActivity(CompleteMissionActivity::class.java, opened)
        // As the DI graph injects it.
        controller.get().presenter = CompleteMissionPresenter(
            completion,
            CompleteMissionUsecase(completion, missionsRepository(users.token), users, now, post),
        )
        val screen = controller.setup().get()
        screen.screenBinding.missionCompleteFullName.setText("Eve Employee")
        screen.screenBinding.notes.metNotes.setText("done")
        // A picked photo, as the attachment processor hands it over.
        SessionEvent2Consumer(screen).accept(Ok(Attachment("/photos/door.png", "door.png",
            Attachment.Content.Image(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)))))

        screen.screenBinding.toolbarAction.performClick()

        waitUntil { mission.status == 4 && screen.isFinishing }
        assertEquals("done", mission.completeNote)
        assertEquals("Eve Employee", mission.completeName)
        assertEquals(listOf(AttachmentType.ATTACHMENT), screen.attachments.map { it.type })
    }

    // ---- the app's classes, joined as the DI graph joins them ----

    private fun listPresenter(username: String, code: String): MissionPresenter {
        val users = users(username, code)
        val missions = missionsRepository(users.token)
        val sessions = fake<SessionRepository> { name, _ ->
            when (name) {
                "getLastSession" -> Flowable.just(Ok(LastSession(UUID.randomUUID(), Instant.now(), null, 60, null, null)))
                "getLunches" -> Single.just(Ok(emptyList<Lunch>()))
                else -> error("unused: $name")
            }
        }
        val sync = fake<SyncRepository> { name, _ -> if (name == "syncWorkLog") Single.just(Ok(Unit)) else error("unused: $name") }
        val settings = fake<SettingsStore> { name, _ -> if (name == "getSettings") Flowable.just(Ok(Settings())) else error("unused: $name") }
        return MissionPresenter(
            fake<AccountManager> { name, _ -> error("unused: $name") },
            GetSettingsUseCase(settings),
            GetLastSessionUseCase(users, sessions),
            StartMissionUseCase(sessions, missions, sync, users, Dispatchers.IO),
            PauseMissionUseCase(missions, sync, users, Dispatchers.IO),
            GetMissionsUseCase(users, missions, Dispatchers.IO),
        ).also { it.attachView(listView) }
    }

    private fun creation(username: String, code: String): Pair<MissionCreationRepository, Users> {
        val users = users(username, code)
        return MissionCreationRepository(app, MissionRemoteDataSource(retrofit(users.token).create(UserService::class.java))) to users
    }

    private fun missionsRepository(token: String) = MissionsRepository(
        MissionLocalSourceImpl(db.missionModernDao(), MissionMapper(), MissionActionMapper()),
        MissionRemoteSourceImpl(retrofit(token).create(MissionService::class.java), MissionMapper(), MissionActionMapper(), ErrorHandlerImpl()),
    )

    /** The signed-in user, after logging in as the login screen does (user name, then the code). */
    private fun users(username: String, code: String): Users {
        val auth = AuthorizationRepositoryImpl(
            fake<AccountManager> { name, _ -> error("unused: $name") },
            Retrofit.Builder().baseUrl(BackendHost.url("https://api.example/"))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).client(OkHttpClient()).build()
                .create(AuthService::class.java),
            fake<UserService> { name, _ -> error("unused: $name") },
            fake { name, _ -> error("unused: $name") },
        )
        val step = auth.authStep(AuthRequest.Username(state.clientId, username), null).blockingFirst() as AuthStep.AdditionalStep
        val done = auth.authStep(AuthRequest.Code(code), step.authToken).blockingFirst() as AuthStep.Authenticated
        return Users(state.user(username), done.accessToken.accessToken!!)
    }

    /** The user repository's answers for the signed-in user (what the app keeps after login). */
    private class Users(val user: State.User, val token: String) : UserRepository by fakeUsers(user)

    private fun retrofit(token: String) = Retrofit.Builder()
        .baseUrl(BackendHost.url("https://api.company.example/"))
        .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(
            GsonBuilder().serializeNulls()
                .registerTypeAdapter(Instant::class.java, InstantJsonAdapter())
                .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeJsonAdapter())
                .create()
        ))
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Access-Token", token).build())
        }.build())
        .build()

    private val now = object : ThreadExecutor { override fun execute(command: Runnable) = Thread(command).start() }
    private val post = object : PostExecutionThread { override val scheduler = AndroidSchedulers.mainThread() }

    private fun assign(name: String, username: String): State.Mission = synchronized(state) {
        val user = state.user(username)
        State.Mission().apply {
            id = 9000L + state.missions.size
            creatorId = user.id
            this.name = name
            createdAt = Instant.now()
            updatedAt = createdAt
            dueDate = createdAt.plus(Duration.ofDays(1))
            assignees.add(user.id)
            state.missions.add(this)
        }
    }

    private inner class ListView : MissionContracts.MissionView {
        override fun showError(errorResId: Int) { shown += "error $errorResId" }
        override fun showError(error: String) { shown += "error $error" }
        override fun showLoading(pullToRefresh: Boolean) {}
        override fun hideLoading() {}
        override fun showContent(missions: List<Mission>) {
            loaded = missions
            shown += "content " + missions.joinToString { it.name }
        }
        override fun requestLocation() { shown += "location" }
        override fun notifyMissionPaused(id: Long) { shown += "paused $id" }
        override fun notifyMissionStarted(id: Long) { shown += "started $id" }
    }

    private inner class CreateView : MissionCreateContracts.MissionCreateView {
        var info: MissionCreateInfo? = null
        val selected = mutableListOf<Assignee>()
        override fun showError(errorResId: Int) { shown += "error $errorResId" }
        override fun showError(error: String) { shown += "error $error" }
        override fun setMissionCreateInfo(info: MissionCreateInfo) { this.info = info }
        override fun setAssigneeUser(assignee: Assignee) { selected += assignee }
        override fun displaySelectedUsers(selectedAssignee: MutableList<Assignee>) {}
        override fun onCreateMissionSuccess() { shown += "created" }
    }

    /** Requests run on their own threads against the stand-in; the presenters answer on the main looper. */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out; the screen was shown: $shown" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private companion object {
        fun fakeUsers(user: State.User): UserRepository = fake { name, _ ->
            when (name) {
                "getUserId" -> user.id
                "isAmericanDateFormat" -> user.americanDateFormat
                "getUser" -> Flowable.just(Ok(User(id = user.id, fullName = user.fullName, isAmericanDateFormat = false, photo = null, isIsraelCompany = false)))
                else -> error("unused: $name")
            }
        }

        inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
                answer(method.name, args)
            } as T
    }
}
