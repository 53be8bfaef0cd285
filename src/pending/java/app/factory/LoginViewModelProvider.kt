/*
 * Bundles the authorization repository, account manager, device info provider and four use cases
 * that AuthViewModel takes. LoginViewModelFactory reads them as properties, and this class, as a
 * ViewModelCreator, can also build the view model itself.
 */
package app.factory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.renbelor.domain.DeviceInfoProvider
import com.renbelor.domain.data.account.AccountManager
import com.renbelor.domain.modern.usecase.device.PairDeviceUseCase
import com.renbelor.domain.modern.usecase.device.RegisterDeviceUseCase
import com.renbelor.domain.modern.usecase.privacypolicy.GetTermStatusUseCase
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import com.renbelor.domain.repository.AuthorizationRepository
import timeclock365.live.ui.auth.AuthViewModel
import app.viewmodel.ViewModelCreator

class LoginViewModelProvider(
    val authorizationRepository: AuthorizationRepository,
    val accountManager: AccountManager,
    val deviceInfoProvider: DeviceInfoProvider,
    val getSettingsUseCase: GetSettingsUseCase,
    val registerDeviceUseCase: RegisterDeviceUseCase,
    val pairDeviceUseCase: PairDeviceUseCase,
    val getTermStatusUseCase: GetTermStatusUseCase,
) : ViewModelCreator {
    /**
     * Builds a new AuthViewModel per call with the given handle. The argument order matches the
     * one in LoginViewModelFactory, so a change to the view model's parameters has to be made in
     * both places.
     */
    override fun create(handle: SavedStateHandle): ViewModel {
        return AuthViewModel(
            authorizationRepository,
            accountManager,
            deviceInfoProvider,
                getSettingsUseCase,
                registerDeviceUseCase,
                pairDeviceUseCase,
                getTermStatusUseCase,
            handle
        )
    }

}
