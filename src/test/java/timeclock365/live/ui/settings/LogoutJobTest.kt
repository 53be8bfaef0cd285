package timeclock365.live.ui.settings

import android.app.AlarmManager
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.renbelor.data.database.ApplicationDatabase
import com.renbelor.data.modern.error.ErrorHandlerImpl
import com.renbelor.data.modern.mapper.LastSessionMapper
import com.renbelor.data.modern.mapper.LocationTypeMapper
import com.renbelor.data.modern.mapper.UserMapper
import com.renbelor.data.modern.repository.preferences.PreferencesStoreImpl
import com.renbelor.data.modern.repository.user.UserLocalSourceImpl
import com.renbelor.data.modern.repository.user.UserRepositoryImpl
import com.renbelor.data.network.service.UserService
import com.renbelor.data.repository.auth.AuthorizationRepositoryImpl
import com.renbelor.data.network.error.RetrofitException
import com.renbelor.domain.data.account.UserSession
import com.renbelor.domain.data.auth.AccessToken
import com.renbelor.domain.modern.entity.LocalReminder
import com.renbelor.domain.modern.entity.Reminder
import com.renbelor.domain.modern.entity.User
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase
import com.renbelor.domain.modern.usecase.user.GetUserUseCase
import com.renbelor.domain.modern.usecase.user.LogoutUseCase
import dispatchers.AppDispatchers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import reminder.ReminderManagerImpl
import timeclock365.live.app.account.UserAccountManager
import timeclock365.live.di.modern.modules.AppSchedulers
import timeclock365.live.ui.settings.processor.SettingsProcessor
import timeclock365.live.ui.settings.recycler.PreferenceKey
import timeclock365.live.ui.people.BackendFixture
import timeclock365.live.util.PrefUtils
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * Logging out from the settings ends the session at the backend, clears the stored session and
 * user, cancels the reminders and opens the login.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LogoutJobTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val db = Room.databaseBuilder(context, ApplicationDatabase::class.java, "logout-test").allowMainThreadQueries().build()

    private val fixture = BackendFixture("employee", "246810")

    @After
    fun stop() {
        db.close()
        fixture.stop()
    }

    private inline fun <reified T> fake(crossinline onCall: (String) -> Any? = { throw AssertionError(it) }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> onCall(m.name) } as T

    @Test
    fun logoutClearsTheStoredUserAndOpensTheLogin() {
        val accounts = UserAccountManager(context)
        val userService = fixture.retrofit.create(UserService::class.java)
        val auth = AuthorizationRepositoryImpl(accounts, fake(), userService, fake())
        accounts.login(UserSession(AccessToken("stored", 0, "refresh")))
        val user = User(id = 2, fullName = "Eve", isAmericanDateFormat = false, photo = null, isIsraelCompany = false)
        val localUser = UserLocalSourceImpl(context, db.userModernDao(), fake(), UserMapper(LastSessionMapper(LocationTypeMapper())))
        localUser.setUser(user).blockingGet()
        val store = PreferencesStoreImpl(context)
        val reminders = ReminderManagerImpl(context, store, AppDispatchers(Dispatchers.Unconfined), fake(), GetLastSessionUseCase(fake(), fake()))
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        runBlocking {
            store.setReminder(Reminder(LocalDateTime.now().plusDays(1).dayOfWeek, punchIn = LocalReminder(LocalTime.NOON, true)))
            reminders.scheduleReminders()
        }
        val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        assertEquals(1, alarms.scheduledAlarms.size)

        val schedulers = object : AppSchedulers {
            override val io = Schedulers.trampoline()
            override val computation = Schedulers.trampoline()
            override val main = AndroidSchedulers.mainThread()
        }
        val users = UserRepositoryImpl(fake(), localUser, fake(), fake())
        val viewModel = SettingsHostViewModel(
            SettingsProcessor(context, GetUserUseCase(fake<UserRepository> { Flowable.just(Ok(user)) }), schedulers),
            schedulers, GetSettingsUseCase(fake()), LogoutUseCase(auth, users, reminders, ErrorHandlerImpl()), SavedStateHandle()
        )
        var openedLogin = 0
        viewModel.actionOpenLogin.observeForever { openedLogin++ }

        viewModel.onPreferenceTap(PreferenceKey.USER)
        val deadline = System.currentTimeMillis() + 5000
        while (openedLogin == 0 && System.currentTimeMillis() < deadline) shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))

        assertEquals(1, openedLogin)
        // the backend ended the session: its token is refused
        assertEquals(401, (runCatching { userService.logout().blockingFirst() }.exceptionOrNull() as RetrofitException).response?.code())
        assertNull(PrefUtils.getCurrentUser(context).accessToken)
        assertTrue(localUser.observeUser().blockingFirst() is Err)
        assertEquals(emptyList<Any>(), alarms.scheduledAlarms)
    }
}
