/*
 * Backs the settings screen. The item list in `state` comes from the processor's `observeSettings`
 * stream, which is subscribed once at construction. Preference taps turn into processor toggles or
 * use-case calls. `actionRestartApplication` and `actionOpenLogin` are one-shot events. Every
 * state change goes through `copy` on the current `UiState`, so setting `items` and setting
 * `isLoading` from different paths never overwrite each other. Work is subscribed on the io
 * scheduler and its results are handled on the main scheduler.
 */
package timeclock365.live.ui.settings

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.events.MutableEvent as SingleLiveEvent
import com.renbelor.domain.modern.AppLanguage
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.AppTheme
import com.renbelor.domain.modern.entity.NotificationRingtone
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import com.renbelor.domain.modern.usecase.user.LogoutUseCase
import timber.log.Timber
import timeclock365.live.di.modern.modules.AppSchedulers
import timeclock365.live.ui.base.AbstractViewModel
import timeclock365.live.ui.settings.processor.SettingsProcessor
import timeclock365.live.ui.settings.recycler.PreferenceKey
import timeclock365.live.ui.settings.state.UiState
import timeclock365.live.util.postUpdate
import timeclock365.live.util.update

class SettingsHostViewModel(
    private val processor: SettingsProcessor,
    private val schedulers: AppSchedulers,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val handle: SavedStateHandle
) : AbstractViewModel() {

    /**
     * Fires only when the processor reports that the theme or language really changed. Outside
     * code sees it only as read-only `LiveData`.
     */
    private val _actionRestartApplication: SingleLiveEvent<Unit> = SingleLiveEvent()
    val actionRestartApplication: LiveData<Unit> = _actionRestartApplication

    private val _actionOpenLogin: SingleLiveEvent<Unit> = SingleLiveEvent()
    val actionOpenLogin: LiveData<Unit> = _actionOpenLogin

    /**
     * Starts from a default `UiState`, so observers get a value before the first settings emission
     * arrives.
     */
    private val _state: MutableLiveData<UiState> = MutableLiveData(UiState())
    val state: LiveData<UiState> = _state

    /**
     * Each emission replaces only `items` and keeps the current `isLoading` flag, so a list
     * refresh does not end a logout or update spinner.
     */
    init {
        processor.observeSettings()
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.main)
            .scopedSubscribe { items ->
                _state.update { it.copy(items = items) }
            }
    }

    /**
     * Returns null when the current notification settings have no sound set.
     */
    fun getRingtoneUri(): Uri? = processor.getCurrentNotificationSettings().sound?.uri

    fun onPreferenceTap(key: PreferenceKey) {
        when (key) {
            PreferenceKey.NOTIFICATION_SOUND_ENABLED -> processor.toggleNotificationsSoundEnabled()
            PreferenceKey.NOTIFICATION_VIBRATION_ENABLED -> processor.toggleNotificationsVibrationEnabled()
            PreferenceKey.NOTIFICATION_ENABLED -> processor.toggleNotificationsEnabled()
            PreferenceKey.USER -> {
                // The loading flag is set before the logout request starts. Only the success
                // callback clears it.
                _state.update { it.copy(isLoading = true) }
                logoutUseCase()
                    .subscribeOn(schedulers.io)
                    .observeOn(schedulers.main)
                    .scopedSubscribe {
                        _state.update { it.copy(isLoading = false) }
                        // Navigation to login is sent after the loading flag is cleared.
                        _actionOpenLogin.value = Unit
                    }
            }
            PreferenceKey.UPDATE_SETTINGS -> {
                // `firstOrError` takes only the first item of the remote-only settings stream. It
                // errors if that stream completes with no item.
                _state.postUpdate { it.copy(isLoading = true) }
                getSettingsUseCase(CachePolicy.REMOTE_ONLY)
                    .firstOrError()
                    .subscribeOn(schedulers.io)
                    .observeOn(schedulers.main)
                    .scopedSubscribe {
                        _state.postUpdate { it.copy(isLoading = false) }
                    }
            }
            else -> Timber.e("unsupported key: $key")
        }

    }

    fun setNotificationSound(ringtone: NotificationRingtone) = processor.setNotificationsSound(ringtone)

    fun setAppTheme(theme: AppTheme) {
        // Repeating the current theme returns false, so it sends no restart event.
        val isThemeChanged = processor.setAppTheme(theme)

        if (isThemeChanged) {
            _actionRestartApplication.value = Unit
        }
    }

    fun setAppLanguage(language: AppLanguage) {
        // A restart is requested only when the language actually changes, the same as for the
        // theme.
        val isLanguageChanged = processor.setAppLanguage(language)

        if (isLanguageChanged) {
            _actionRestartApplication.value = Unit
        }
    }
}
