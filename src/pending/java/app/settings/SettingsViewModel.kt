/*
 * Holds the settings UiState in LiveData, feeding it from the processor's update stream mapped
 * through SettingsStateMapper. handleAction dispatches setting keys: logout runs LogoutUseCase and
 * then fires logoutSubject, force sync fetches settings remote-only while toggling the loading
 * flag, and the three notification toggles flip a boolean in the pref_user_details preferences and
 * signal processor.changes. Any other key is only logged.
 */
package app.settings

import A3.j
import android.content.Context.MODE_PRIVATE
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.event.MutableEvent
import app.logging.Logger
import app.rx.SchedulerProvider
import app.settings.mapper.SettingsStateMapper
import app.settings.model.SettingKey
import app.settings.processor.SettingsProcessor
import app.ui.base.BaseViewModel
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import com.renbelor.domain.modern.usecase.user.LogoutUseCase
import timeclock365.live.ui.settings.host.state.UiState

/**
 * ViewModel de la pantalla de ajustes.
 */
class SettingsViewModel(
    val processor: SettingsProcessor,
    private val schedulers: SchedulerProvider,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val logoutUseCase: LogoutUseCase,
    savedState: SavedStateHandle
) : BaseViewModel() {

    val refreshSubject = MutableEvent<Unit>()
    val logoutSubject = MutableEvent<Unit>()
    val uiState = MutableLiveData(UiState())

    init {
        subscribeAndTrack(
            processor.updates.l(SettingsStateMapper(processor))
                .subscribeOn(processor.schedulers.io())
                .observeOn(processor.schedulers.androidMain())
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.androidMain())
        ) { state ->
            uiState.value = uiState.value!!.copy(
                items = state.items,
                loading = state.loading
            )
        }
    }

    fun handleAction(key: SettingKey) {
        when (key) {
            SettingKey.LOGOUT -> {
                // Loading is set synchronously on the main thread before the logout call is
                // subscribed.
                uiState.value = checkNotNull(uiState.value).copy(loading = true)
                observeTracked(
                    logoutUseCase()
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.androidMain())
                ) {
                    // Completion only fires the event; navigation is left to whoever observes
                    // logoutSubject.
                    logoutSubject.value = Unit
                }
            }

            SettingKey.FORCE_SYNC -> {
                // postValue applies later on the main thread, so uiState.value read immediately
                // after still returns the old state.
                uiState.postValue(checkNotNull(uiState.value).copy(loading = true))
                val observer = j(getSettingsUseCase(CachePolicy.REMOTE_ONLY))
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.androidMain())
                    .subscribe(
                        { uiState.value = checkNotNull(uiState.value).copy(loading = false) },
                        {
                            Logger.logError(it)
                            uiState.value = checkNotNull(uiState.value).copy(loading = false)
                        },
                        { }
                    )
                observer.trackWith(SettingsProcessor::class.java)
            }

            SettingKey.UPDATE_PROFESSIONAL_NOTIFICATION -> {
                // The new value is the inverse of the current setting, so true becomes false and
                // false becomes true.
                val enabled = !processor.currentNotificationSettings.notificationEnabled
                // apply() updates the in-memory preferences immediately and writes to disk in the
                // background, so anything reading after changes.onNext already sees the new value.
                processor.context.getSharedPreferences("pref_user_details", MODE_PRIVATE).edit()
                    .putBoolean("pref_notification", enabled).apply()
                processor.changes.onNext(Unit)
            }

            SettingKey.UPDATE_PROFESSIONAL_NOTIFICATION_SOUND -> {
                val enabled = !processor.currentNotificationSettings.soundEnabled
                processor.context.getSharedPreferences("pref_user_details", MODE_PRIVATE).edit()
                    .putBoolean("pref_sound", enabled).apply()
                processor.changes.onNext(Unit)
            }

            SettingKey.UPDATE_PROFESSIONAL_NOTIFICATION_VIBRATION -> {
                val enabled = !processor.currentNotificationSettings.vibrationEnabled
                processor.context.getSharedPreferences("pref_user_details", MODE_PRIVATE).edit()
                    .putBoolean("pref_vibration", enabled).apply()
                processor.changes.onNext(Unit)
            }

            else -> Logger.log("unsupported key: $key")
        }
    }
}
