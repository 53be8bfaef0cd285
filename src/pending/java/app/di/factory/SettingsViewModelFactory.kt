/*
 * Builds app.settings.SettingsViewModel from a settings processor, a scheduler provider, a
 * settings lookup and a logout use case, and also hands it the call's SavedStateHandle.
 */
package app.di.factory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.viewmodel.ViewModelCreator
import app.scheduling.SchedulerProvider
import app.settings2.SettingsProcessor
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import com.renbelor.domain.modern.usecase.user.LogoutUseCase

class SettingsViewModelFactory(
    private val settingsProcessor: SettingsProcessor,
    private val schedulers: SchedulerProvider,
    private val settingsUseCase: GetSettingsUseCase,
    private val logoutUseCase: LogoutUseCase,
) : ViewModelCreator {
    /**
     * handle follows the named arguments positionally. Kotlin allows this only while every named
     * argument sits in its own position, so handle must stay the fifth constructor parameter.
     */
    override fun createViewModel(handle: SavedStateHandle): ViewModel = app.settings.SettingsViewModel(
        settingsProcessor = settingsProcessor,
        schedulers = schedulers,
        settingsUseCase = settingsUseCase,
        logoutUseCase = logoutUseCase,
        handle,
    )
}
