package timeclock365.live.ui.settings

import android.content.Intent
import androidx.core.view.WindowCompat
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
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import timeclock365.live.R
import timeclock365.live.di.modern.modules.AppSchedulers
import timeclock365.live.ui.session.notes.SessionNotesActivity
import timeclock365.live.ui.settings.processor.SettingsProcessor
import timeclock365.live.ui.settings.recycler.PreferenceKey
import timeclock365.live.ui.settings.recycler.SettingsItem
import timeclock365.live.ui.settings.recycler.Text
import java.lang.reflect.Proxy

/**
 * Theme and language picked in the settings are stored, restart the app only when they change,
 * and the next screen opens with them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsHostViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    private inline fun <reified T> fake(crossinline onCall: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> onCall(m.name) } as T

    private val users = fake<UserRepository> { name ->
        if (name == "getUser") Flowable.just(Ok(User(id = 2, fullName = "Eve", isAmericanDateFormat = false, photo = null, isIsraelCompany = false)))
        else throw AssertionError(name)
    }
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

    private fun value(key: PreferenceKey) =
        viewModel.state.value!!.items.filterIsInstance<SettingsItem.Preference>().single { it.key == key }
            .let { (it as SettingsItem.Preference.Value).value }

    private fun openScreen() = Robolectric.buildActivity(SessionNotesActivity::class.java, Intent(context, SessionNotesActivity::class.java)).setup().get()

    @Test
    fun themeAndLanguageAreAppliedAfterTheRestart() {
        viewModel.actionRestartApplication.observeForever { restarts++ }
        assertEquals(Text.String("Eve (2)"), value(PreferenceKey.USER))

        viewModel.setAppTheme(AppTheme.DARK)
        viewModel.setAppLanguage(AppLanguage.GERMAN)

        assertEquals(2, restarts)
        assertEquals(Text.Resource(R.string.theme_dark), value(PreferenceKey.APP_THEME))
        assertEquals(Text.Resource(R.string.lang_name_german), value(PreferenceKey.APP_LANGUAGE))
        val screen = openScreen()
        assertEquals("de", screen.resources.configuration.locales[0].language)
        assertFalse(WindowCompat.getInsetsController(screen.window, screen.window.decorView).isAppearanceLightStatusBars)
    }

    @Test
    fun choosingTheCurrentThemeOrLanguageDoesNotRestart() {
        viewModel.actionRestartApplication.observeForever { restarts++ }

        viewModel.setAppTheme(AppTheme.LIGHT)
        viewModel.setAppLanguage(AppLanguage.ENGLISH)

        assertEquals(0, restarts)
    }
}
