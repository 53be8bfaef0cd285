/*
 * Builds the presenter for MainActivity and injects it along with services taken straight from
 * AppComponent. The constructor makes five use-case factories from AppComponent providers, keeps
 * each in a field, and passes them, the account manager provider and an inline register-device
 * factory into DeviceUseCaseFactory. The c method fills the activity's injector map, network
 * monitor, permission manager and presenter; only the presenter depends on what the constructor
 * built.
 */
package app.injection;

import com.renbelor.domain.modern.usecase.command.CheckCommandsUseCase_Factory;
import com.renbelor.domain.modern.usecase.device.PairDeviceUseCase_Factory;
import com.renbelor.domain.modern.usecase.device.PatchDeviceUseCase_Factory;
import com.renbelor.domain.modern.usecase.device.RegisterDeviceUseCase_Factory;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase_Factory;
import com.renbelor.domain.modern.usecase.user.GetUserUseCase_Factory;
import app.core.DeviceCommandViewModel;
import app.factory.DeviceUseCaseFactory;
import timeclock365.live.ui.main.MainActivity;

public final class MainSubcomponent implements l3.a_2 {
    public final AppComponent component;
    public final CheckCommandsUseCase_Factory checkCommandsUseCaseFactory;
    public final GetSettingsUseCase_Factory getSettingsUseCaseFactory;
    public final GetUserUseCase_Factory getUserUseCaseFactory;
    public final PairDeviceUseCase_Factory pairDeviceUseCaseFactory;
    public final PatchDeviceUseCase_Factory patchDeviceUseCaseFactory;
    public final m3.d_2<DeviceCommandViewModel> commandsProvider;

    public MainSubcomponent(AppComponent component) {
        this.component = component;
        // Checking commands draws on four providers: command repository, command processor, user
        // repository and device info.
        this.checkCommandsUseCaseFactory = CheckCommandsUseCase_Factory.create(
                component.commandRepositoryProvider, component.commandProcessorProvider,
                component.userRepositoryImplProvider, component.deviceInfoProvider);
        this.getSettingsUseCaseFactory = GetSettingsUseCase_Factory.create(
                component.settingsStoreProvider);
        this.getUserUseCaseFactory = GetUserUseCase_Factory.create(
                component.userRepositoryImplProvider);
        // Pair, patch and register use cases all share the device repository and device info
        // providers, so a change to either reaches all three.
        this.pairDeviceUseCaseFactory = PairDeviceUseCase_Factory.create(
                component.deviceRepositoryProvider, component.deviceInfoProvider);
        this.patchDeviceUseCaseFactory = PatchDeviceUseCase_Factory.create(
                component.deviceRepositoryProvider, component.deviceInfoProvider);
        // The register-device factory is the only input made inline rather than kept in a field.
        this.commandsProvider = m3.a_2.a(new DeviceUseCaseFactory(
                component.accountManagerProvider, this.checkCommandsUseCaseFactory,
                this.getSettingsUseCaseFactory, this.getUserUseCaseFactory,
                this.pairDeviceUseCaseFactory, this.patchDeviceUseCaseFactory,
                RegisterDeviceUseCase_Factory.create(component.deviceRepositoryProvider,
                        component.deviceInfoProvider)));
    }

    @Override
    public final void c(Object target) {
        // Throws ClassCastException if target is not a MainActivity, before any field is set.
        MainActivity instance = (MainActivity) target;
        instance.dispatchingAndroidInjector = this.component.getInjectorMap();
        // Network monitor and permission manager come from AppComponent providers, not from
        // anything this subcomponent built.
        instance.networkMonitor = this.component.networkMonitorProvider.get();
        instance.permissionManager = this.component.permissionManagerProvider.get();
        instance.presenter = this.commandsProvider.get();
    }
}
