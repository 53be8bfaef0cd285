/*
 * Builds a DeviceCommandViewModel by taking an account manager from a Provider3 and one use case
 * from each of six generated factories. Each call to get() asks all seven sources again and
 * constructs a new view model. Whether those sources hand back shared or fresh instances is up to
 * them.
 */
package app.factory

import app.bundle.Provider2
import app.bundle.Provider3
import app.core.DeviceCommandViewModel
import com.renbelor.domain.data.account.AccountManager
import com.renbelor.domain.modern.usecase.command.CheckCommandsUseCase_Factory
import com.renbelor.domain.modern.usecase.device.PairDeviceUseCase_Factory
import com.renbelor.domain.modern.usecase.device.PatchDeviceUseCase_Factory
import com.renbelor.domain.modern.usecase.device.RegisterDeviceUseCase_Factory
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase_Factory
import com.renbelor.domain.modern.usecase.user.GetUserUseCase_Factory

class DeviceUseCaseFactory(
    private val accountManagerProvider: Provider3<AccountManager>,
    private val checkCommandsUseCaseFactory: CheckCommandsUseCase_Factory,
    private val getSettingsUseCaseFactory: GetSettingsUseCase_Factory,
    private val getUserUseCaseFactory: GetUserUseCase_Factory,
    private val pairDeviceUseCaseFactory: PairDeviceUseCase_Factory,
    private val patchDeviceUseCaseFactory: PatchDeviceUseCase_Factory,
    private val registerDeviceUseCaseFactory: RegisterDeviceUseCase_Factory
) : Provider2 {
    override fun get(): Any {
        // Dependencies are obtained in declaration order, then passed in the view model's order
        val accountManager = accountManagerProvider.get()
        val checkCommandsUseCase = checkCommandsUseCaseFactory.get()
        val getSettingsUseCase = getSettingsUseCaseFactory.get()
        val getUserUseCase = getUserUseCaseFactory.get()
        val pairDeviceUseCase = pairDeviceUseCaseFactory.get()
        val patchDeviceUseCase = patchDeviceUseCaseFactory.get()
        val registerDeviceUseCase = registerDeviceUseCaseFactory.get()
        // Arguments are positional: registerDeviceUseCase goes fifth, ahead of pair and patch,
        // although it is fetched last. Any edit must follow the view model constructor's parameter
        // order, not the fetch order above.
        return DeviceCommandViewModel(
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
