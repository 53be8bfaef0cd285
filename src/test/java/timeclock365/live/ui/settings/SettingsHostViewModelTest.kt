/*
 * Builds a SettingsHostViewModel on JDK proxies and trampoline schedulers, then checks that
 * picking the theme and language the app already has emits no restart. Only UserRepository.getUser
 * is answered, with one fixed user. The settings store, authorization, reminders and error handler
 * throw AssertionError naming any method called on them. The restart action is observed before
 * both calls, so anything it delivers is counted.
 */
package timeclock365.live.ui.settings

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.github.michaelbull.result.Ok
import com.renbelor.domain.errors.ErrorHandler
import com.renbelor.domain.modern.AppLanguage
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.AppTheme
import com.renbelor.domain.modern.entity.User
import com.renbelor.domain.modern.repository.ReminderManager
import com.renbelor.domain.modern.repository.SettingsStore
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import com.renbelor.domain.modern.usecase.user.GetUserUseCase
import com.renbelor.domain.modern.usecase.user.LogoutUseCase
import com.renbelor.domain.repository.AuthorizationRepository
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import timeclock365.live.di.modern.modules.AppSchedulers
import timeclock365.live.ui.settings.processor.SettingsProcessor
import java.lang.reflect.Proxy

/** Theme and language picked in the settings restart the screen only when they change. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsHostViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Each call on the fake runs onCall with the method name alone, so arguments are dropped.
     * toString, equals and hashCode go through it too, so a fake that throws fails on those as
     * well. A null returned for a primitive return type throws NullPointerException on unboxing.
     */
    private inline fun <reified T> fake(crossinline onCall: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> onCall(m.name) } as T

    private val users = fake<UserRepository> { name ->
        if (name == "getUser") Flowable.just(Ok(User(id = 2, fullName = "Eve", isAmericanDateFormat = false, photo = null, isIsraelCompany = false)))
        else throw AssertionError(name)
    }
    /**
     * Trampoline runs each task on the calling thread as it is scheduled, so all Rx work a setter
     * starts has run before it returns and before the assertion.
     */
    private val schedulers = object : AppSchedulers {
        override val io = Schedulers.trampoline()
        override val computation = Schedulers.trampoline()
        override val main = Schedulers.trampoline()
    }
    private val viewModel = SettingsHostViewModel(
        SettingsProcessor(context, GetUserUseCase(users), schedulers),
        schedulers,
        GetSettingsUseCase(fake<SettingsStore> { throw AssertionError(it) }),
        LogoutUseCase(fake<AuthorizationRepository> { throw AssertionError(it) }, users, fake<ReminderManager> { throw AssertionError(it) }, fake<ErrorHandler> { throw AssertionError(it) }),
        SavedStateHandle()
    )

    private var restarts = 0

    @Test
    fun choosingTheCurrentThemeOrLanguageDoesNotRestart() {
        // Counts every value the action delivers, including one it may already hold when observed,
        // so 0 means nothing was emitted at all.
        viewModel.actionRestartApplication.observeForever { restarts++ }

        viewModel.setAppTheme(AppTheme.LIGHT)
        viewModel.setAppLanguage(AppLanguage.ENGLISH)

        assertEquals(0, restarts)
    }
}
