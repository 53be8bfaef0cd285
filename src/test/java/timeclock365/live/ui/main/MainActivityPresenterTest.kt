package timeclock365.live.ui.main

import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.renbelor.domain.DeviceInfoProvider
import com.renbelor.domain.data.account.AccountManager
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.Settings
import com.renbelor.domain.modern.repository.CommandProcessor
import com.renbelor.domain.modern.repository.CommandRepository
import com.renbelor.domain.modern.repository.DeviceRepository
import com.renbelor.domain.modern.repository.SettingsStore
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.modern.usecase.command.CheckCommandsUseCase
import com.renbelor.domain.modern.usecase.device.PairDeviceUseCase
import com.renbelor.domain.modern.usecase.device.PatchDeviceUseCase
import com.renbelor.domain.modern.usecase.device.RegisterDeviceUseCase
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import com.renbelor.domain.modern.usecase.user.GetUserUseCase
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timeclock365.live.ui.main.modern.MainTab

/** The main screen's tabs follow the user's permission settings. */
@RunWith(RobolectricTestRunner::class)
class MainActivityPresenterTest {

    /** A repository none of whose calls this test reaches, except the user stream, which stays empty. */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        if (method.name == "getUser") Flowable.never<Any>() else error("not used: ${method.name}")
    } as T

    private val shown = mutableListOf<List<MainTab>>()
    private val view = object : MainActivityContracts.MainActivityView {
        override fun setUserId(userId: Long) {}
        override fun showLoading() {}
        override fun showContent(list: List<MainTab>) { shown += list }
        override fun showError(errorResId: Int) {}
    }

    @Before
    fun runOnTheTestThread() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun tabsFollowThePermissionSettings() {
        val employee = Settings()
        val manager = Settings(security = Settings.Security(allowedToViewTasks = true, liveMapEnabled = true, whoIsWorkingEnabled = true))
        // Cached then remote: the same settings twice, then changed ones.
        val settings = object : SettingsStore {
            override fun getSettings(cachePolicy: CachePolicy): Flowable<Result<Settings, DomainError>> =
                Flowable.just(Ok(employee), Ok(employee), Ok(manager))
        }
        val device = object : DeviceInfoProvider {
            override fun getAppVersion() = "3.9.5"
            override fun getDeviceUuid() = "device-1"
        }
        val devices = unused<DeviceRepository>()
        val users = unused<UserRepository>()
        val presenter = MainActivityPresenter(
            unused<AccountManager>(),
            CheckCommandsUseCase(unused<CommandRepository>(), unused<CommandProcessor>(), users, device),
            GetSettingsUseCase(settings), GetUserUseCase(users), RegisterDeviceUseCase(devices, device),
            PairDeviceUseCase(devices, device), PatchDeviceUseCase(devices, device)
        )

        presenter.attachView(view)
        presenter.initialize()

        assertEquals(
            listOf(
                listOf(MainTab.SESSION, MainTab.ATTENDANCE_REPORT, MainTab.SUPPORT, MainTab.GREEN_PASS),
                listOf(MainTab.SESSION, MainTab.TASK, MainTab.ATTENDANCE_REPORT, MainTab.EMPLOYEE, MainTab.LIVE_MAP, MainTab.SUPPORT, MainTab.GREEN_PASS),
            ),
            shown
        )
        presenter.detachView(false)
    }
}
