/*
 * Saved-state view model factory for LoginActivity that builds an AuthViewModel from the seven
 * dependencies in a LoginViewModelProvider plus the SavedStateHandle from AndroidX. The null
 * passes no default arguments.
 */
package app.factory

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import timeclock365.live.ui.auth.AuthViewModel
import timeclock365.live.ui.auth.LoginActivity

class LoginViewModelFactory(
    owner: LoginActivity,
    private val dependencies: LoginViewModelProvider
) : AbstractSavedStateViewModelFactory(owner, null) {

    public override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Any key or modelClass yields an AuthViewModel, cast unchecked to T.
        return AuthViewModel(
            dependencies.authorizationRepository,
            dependencies.accountManager,
            dependencies.deviceInfoProvider,
                dependencies.getSettingsUseCase,
                dependencies.registerDeviceUseCase,
                dependencies.pairDeviceUseCase,
                dependencies.getTermStatusUseCase,
            handle
        ) as T
    }
}
