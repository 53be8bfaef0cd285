/*
 * Assembles a LoginViewModelProvider from seven dependencies held as fields. Each get() call
 * resolves the three m3.d_2 fields and the four use case factories through their own get(), in
 * field order. It then passes the results by position to a new LoginViewModelProvider. Nothing is
 * cached here, so every call builds a fresh provider object; whether the dependencies themselves
 * are shared depends on what their get() returns.
 */
package app.factory;

import com.renbelor.domain.DeviceInfoProvider;
import com.renbelor.domain.data.account.AccountManager;
import com.renbelor.domain.modern.usecase.device.PairDeviceUseCase;
import com.renbelor.domain.modern.usecase.device.PairDeviceUseCase_Factory;
import com.renbelor.domain.modern.usecase.device.RegisterDeviceUseCase;
import com.renbelor.domain.modern.usecase.device.RegisterDeviceUseCase_Factory;
import com.renbelor.domain.modern.usecase.privacypolicy.GetTermStatusUseCase;
import com.renbelor.domain.modern.usecase.privacypolicy.GetTermStatusUseCase_Factory;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase_Factory;
import com.renbelor.domain.repository.AuthorizationRepository;

public final class LoginPresenterFactory implements m3.b {
    public final m3.d_2<AuthorizationRepository> authorizationRepository;
    public final m3.d_2<AccountManager> accountManager;
    public final m3.d_2<DeviceInfoProvider> deviceInfoProvider;
    public final GetSettingsUseCase_Factory getSettingsUseCaseFactory;
    public final RegisterDeviceUseCase_Factory registerDeviceUseCaseFactory;
    public final PairDeviceUseCase_Factory pairDeviceUseCaseFactory;
    public final GetTermStatusUseCase_Factory getTermStatusUseCaseFactory;

    /**
     * Takes the m3.d_2 arguments as raw types, so their contents are checked against the field
     * types only when get() assigns the resolved values.
     */
    public LoginPresenterFactory(
            m3.d_2 authorizationRepository,
            m3.d_2 accountManager,
            m3.d_2 deviceInfoProvider,
            GetSettingsUseCase_Factory getSettingsUseCaseFactory,
            RegisterDeviceUseCase_Factory registerDeviceUseCaseFactory,
            PairDeviceUseCase_Factory pairDeviceUseCaseFactory,
            GetTermStatusUseCase_Factory getTermStatusUseCaseFactory) {
        this.authorizationRepository = authorizationRepository;
        this.accountManager = accountManager;
        this.deviceInfoProvider = deviceInfoProvider;
        this.getSettingsUseCaseFactory = getSettingsUseCaseFactory;
        this.registerDeviceUseCaseFactory = registerDeviceUseCaseFactory;
        this.pairDeviceUseCaseFactory = pairDeviceUseCaseFactory;
        this.getTermStatusUseCaseFactory = getTermStatusUseCaseFactory;
    }

    @Override
    public final Object get() {
        // Resolution happens on each call rather than in the constructor, so dependencies are
        // requested only when a provider is actually built.
        AuthorizationRepository authRepo = authorizationRepository.get();
        AccountManager accMgr = accountManager.get();
        DeviceInfoProvider deviceInfo = deviceInfoProvider.get();
        GetSettingsUseCase settingsUseCase = getSettingsUseCaseFactory.get();
        RegisterDeviceUseCase registerDevice = registerDeviceUseCaseFactory.get();
        PairDeviceUseCase pairDevice = pairDeviceUseCaseFactory.get();
        GetTermStatusUseCase termStatus = getTermStatusUseCaseFactory.get();
        // Arguments follow the field declaration order, which must match the
        // LoginViewModelProvider constructor's parameter order.
        return new LoginViewModelProvider(
                authRepo, accMgr, deviceInfo, settingsUseCase, registerDevice, pairDevice, termStatus);
    }
}
