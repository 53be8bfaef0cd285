/*
 * Provides the main screen's presenter, built from the account manager and the settings, user,
 * command and device use cases. Dagger supplies each parameter from the graph, and PerActivity
 * keeps one presenter for each main activity subcomponent.
 */
package timeclock365.live.di.modern.modules.legacy

import com.renbelor.domain.data.account.AccountManager
import com.renbelor.domain.modern.usecase.command.CheckCommandsUseCase
import com.renbelor.domain.modern.usecase.device.PairDeviceUseCase
import com.renbelor.domain.modern.usecase.device.PatchDeviceUseCase
import com.renbelor.domain.modern.usecase.device.RegisterDeviceUseCase
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import com.renbelor.domain.modern.usecase.user.GetUserUseCase
import dagger.Module
import dagger.Provides
import timeclock365.live.di.PerActivity
import timeclock365.live.ui.main.MainActivityPresenter

/** Module to create bindings in the [MainActivity] component.  */
@Module
interface MainActivityModule {

    /**
     * The arguments follow the constructor's order, not this function's order: the device use
     * cases go register, then pair, then patch. Dagger matches provider parameters by type, so
     * their order in the parameter list does not matter, but the order in the call must match the
     * constructor.
     */
    companion object {
        /** Provides the [MainActivityPresenter]. */
        @Provides @PerActivity
        fun providePresenter(
                accountManager: AccountManager,
                checkCommandsUseCase: CheckCommandsUseCase,
                getSettingsUseCase: GetSettingsUseCase,
                getUserUseCase: GetUserUseCase,
                pairDeviceUseCase: PairDeviceUseCase,
                patchDeviceUseCase: PatchDeviceUseCase,
                registerDeviceUseCase: RegisterDeviceUseCase): MainActivityPresenter =
                MainActivityPresenter(
                        accountManager,
                        checkCommandsUseCase,
                        getSettingsUseCase,
                        getUserUseCase,
                        registerDeviceUseCase,
                        pairDeviceUseCase,
                        patchDeviceUseCase
                )
    }
}
