package timeclock365.live.di.modern.modules.legacy

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.renbelor.data.repository.UserDataRepository
import com.renbelor.domain.DeviceInfoProvider
import com.renbelor.domain.data.account.AccountManager
import com.renbelor.domain.modern.usecase.device.PairDeviceUseCase
import com.renbelor.domain.modern.usecase.device.RegisterDeviceUseCase
import com.renbelor.domain.modern.usecase.privacypolicy.GetTermStatusUseCase
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import com.renbelor.domain.repository.AuthorizationRepository
import javax.inject.Inject
import timeclock365.live.di.ViewModelAssistedFactory
import timeclock365.live.ui.auth.AuthViewModel

/**
 * Builds the login screen's AuthViewModel, which also receives the SavedStateHandle that Dagger cannot
 * supply.
 */
class LoginActivityViewModelFactory @Inject constructor(
    private val context: Context,
    private val repository: AuthorizationRepository,
    private val userDataRepository: UserDataRepository,
    private val accountManager: AccountManager,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val registerDeviceUseCase: RegisterDeviceUseCase,
    private val pairDeviceUseCase: PairDeviceUseCase,
    private val getTermStatusUseCase: GetTermStatusUseCase
) : ViewModelAssistedFactory<AuthViewModel> {
    /**
     * Each call returns a new view model. The injected dependencies are shared between these
     * instances, and the handle is the per-call argument.
     */
    override fun create(handle: SavedStateHandle): AuthViewModel {
        // The handle goes last to match AuthViewModel's parameter order. The injected context and
        // the user data repository are not forwarded to the view model.
        return AuthViewModel(
                repository,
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
