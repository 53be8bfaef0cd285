/*
 * Builds SettingsHostViewModel instances for the saved-state ViewModel factory. The injector
 * supplies the settings processor, schedulers and two use cases once. Each call to create then
 * adds the SavedStateHandle it receives, so one factory instance can serve repeated ViewModel
 * creations.
 */
package timeclock365.live.di.modern.modules.features

import androidx.lifecycle.SavedStateHandle

import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import com.renbelor.domain.modern.usecase.user.LogoutUseCase

import javax.inject.Inject

import timeclock365.live.di.ViewModelAssistedFactory

import timeclock365.live.di.modern.modules.AppSchedulers
import timeclock365.live.ui.settings.SettingsHostViewModel
import timeclock365.live.ui.settings.processor.SettingsProcessor

class SettingsHostViewModelAssistedFactory @Inject constructor(
    private val settingsProcessor: SettingsProcessor,
    private val schedulers: AppSchedulers,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val logoutUseCase: LogoutUseCase
) : ViewModelAssistedFactory<SettingsHostViewModel> {

    /**
     * The handle is the only argument the factory does not hold itself, and it is passed last.
     */
    override fun create(handle: SavedStateHandle): SettingsHostViewModel {
        return SettingsHostViewModel(settingsProcessor, schedulers, getSettingsUseCase, logoutUseCase, handle)
    }
}
