/*
 * Assembles the command pipeline and the presenter for the main activity. A remote source wraps
 * CommandService with CommandMapper. The repository reads only from that @Remote-qualified source,
 * and the command processor combines the repository with account, user and device-info data. All
 * bindings are @PerActivity, so each object is created once per activity component and shared
 * there.
 */
package timeclock365.live.di.modules.main

import com.renbelor.data.modern.dto.command.CommandMapper
import com.renbelor.data.modern.repository.command.CommandRemoteSource
import com.renbelor.data.modern.repository.command.CommandRemoteSourceImpl
import com.renbelor.data.modern.repository.command.CommandRepositoryImpl
import com.renbelor.data.network.service.CommandService
import com.renbelor.data.processor.CommandProcessorImpl
import com.renbelor.data.qualifier.Remote
import com.renbelor.domain.DeviceInfoProvider
import com.renbelor.domain.data.account.AccountManager
import com.renbelor.domain.modern.repository.CommandProcessor
import com.renbelor.domain.modern.repository.CommandRepository
import com.renbelor.domain.modern.repository.UserRepository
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

/**
 * Dagger module for the main activity.
 */
@Module
class MainActivityModule {

    @Remote
    @Provides
    @PerActivity
    fun provideDataSource(commandService: CommandService, mapper: CommandMapper): CommandRemoteSource {
        return CommandRemoteSourceImpl(commandService, mapper)
    }

    @Provides
    @PerActivity
    fun provideRepository(@Remote dataSource: CommandRemoteSource): CommandRepository {
        return CommandRepositoryImpl(dataSource)
    }

    @Provides
    @PerActivity
    fun provideCommandProcessor(commandRepository: CommandRepository,
                                accountManager: AccountManager,
                                deviceInfoProvider: DeviceInfoProvider,
                                userRepository: UserRepository): CommandProcessor {
        // The arguments follow CommandProcessorImpl's constructor order, not this method's
        // parameter order, so userRepository is passed before deviceInfoProvider.
        return CommandProcessorImpl(commandRepository, accountManager, userRepository, deviceInfoProvider)
    }

    /**
     * The presenter call passes registerDeviceUseCase before pairDeviceUseCase and
     * patchDeviceUseCase, unlike the parameter list here. Keep the call matched to
     * MainActivityPresenter's constructor when either side changes.
     */
    @Provides
    @PerActivity
    fun providePresenter(
        accountManager: AccountManager,
        checkCommandsUseCase: CheckCommandsUseCase,
        getSettingsUseCase: GetSettingsUseCase,
        getUserUseCase: GetUserUseCase,
        pairDeviceUseCase: PairDeviceUseCase,
        patchDeviceUseCase: PatchDeviceUseCase,
        registerDeviceUseCase: RegisterDeviceUseCase
    ): MainActivityPresenter =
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
