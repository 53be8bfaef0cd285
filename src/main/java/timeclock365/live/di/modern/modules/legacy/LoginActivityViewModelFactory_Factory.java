/*
 * Builds LoginActivityViewModelFactory objects for Dagger from nine dependencies. The constructor
 * and create() keep one Provider per dependency without calling any of them. get() asks each
 * Provider for a value and passes the results to newInstance, which calls the
 * LoginActivityViewModelFactory constructor directly. Every get() call therefore constructs a
 * fresh LoginActivityViewModelFactory, while whether the dependencies themselves are shared
 * depends on what the Providers return.
 */
package timeclock365.live.di.modern.modules.legacy;

import android.content.Context;

import com.renbelor.data.repository.UserDataRepository;
import com.renbelor.domain.DeviceInfoProvider;
import com.renbelor.domain.data.account.AccountManager;
import com.renbelor.domain.modern.usecase.device.PairDeviceUseCase;
import com.renbelor.domain.modern.usecase.device.RegisterDeviceUseCase;
import com.renbelor.domain.modern.usecase.privacypolicy.GetTermStatusUseCase;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase;
import com.renbelor.domain.repository.AuthorizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivityViewModelFactory_Factory implements Factory<LoginActivityViewModelFactory> {
    /**
     * Fields are declared alphabetically, while the constructor takes them in a different order.
     * Each field is bound by name in the constructor body, so reordering the declarations does not
     * change which Provider feeds which argument.
     */
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<DeviceInfoProvider> deviceInfoProvider;
    private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;
    private final Provider<GetTermStatusUseCase> getTermStatusUseCaseProvider;
    private final Provider<PairDeviceUseCase> pairDeviceUseCaseProvider;
    private final Provider<AuthorizationRepository> repositoryProvider;
    private final Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider;
    private final Provider<UserDataRepository> userDataRepositoryProvider;

    /**
     * Only stores the Providers, so creating this object triggers no dependency construction. The
     * parameter order is the same one create() forwards and newInstance expects, with Context
     * first and GetTermStatusUseCase last.
     */
    public LoginActivityViewModelFactory_Factory(Provider<Context> contextProvider, Provider<AuthorizationRepository> repositoryProvider, Provider<UserDataRepository> userDataRepositoryProvider, Provider<AccountManager> accountManagerProvider, Provider<DeviceInfoProvider> deviceInfoProvider, Provider<GetSettingsUseCase> getSettingsUseCaseProvider, Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider, Provider<PairDeviceUseCase> pairDeviceUseCaseProvider, Provider<GetTermStatusUseCase> getTermStatusUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.userDataRepositoryProvider = userDataRepositoryProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
        this.registerDeviceUseCaseProvider = registerDeviceUseCaseProvider;
        this.pairDeviceUseCaseProvider = pairDeviceUseCaseProvider;
        this.getTermStatusUseCaseProvider = getTermStatusUseCaseProvider;
    }

    /**
     * All nine Providers are resolved left to right in argument order, starting with the Context.
     * If one of them throws, the later Providers are not asked and no
     * LoginActivityViewModelFactory is built.
     */
    @Override // javax.inject.Provider
    public LoginActivityViewModelFactory get() {
        return newInstance(this.contextProvider.get(), this.repositoryProvider.get(), this.userDataRepositoryProvider.get(), this.accountManagerProvider.get(), this.deviceInfoProvider.get(), this.getSettingsUseCaseProvider.get(), this.registerDeviceUseCaseProvider.get(), this.pairDeviceUseCaseProvider.get(), this.getTermStatusUseCaseProvider.get());
    }

    /**
     * Static alternative to the constructor with the identical parameter list; it adds no checks
     * or caching.
     */
    public static LoginActivityViewModelFactory_Factory create(Provider<Context> contextProvider, Provider<AuthorizationRepository> repositoryProvider, Provider<UserDataRepository> userDataRepositoryProvider, Provider<AccountManager> accountManagerProvider, Provider<DeviceInfoProvider> deviceInfoProvider, Provider<GetSettingsUseCase> getSettingsUseCaseProvider, Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider, Provider<PairDeviceUseCase> pairDeviceUseCaseProvider, Provider<GetTermStatusUseCase> getTermStatusUseCaseProvider) {
        return new LoginActivityViewModelFactory_Factory(contextProvider, repositoryProvider, userDataRepositoryProvider, accountManagerProvider, deviceInfoProvider, getSettingsUseCaseProvider, registerDeviceUseCaseProvider, pairDeviceUseCaseProvider, getTermStatusUseCaseProvider);
    }

    /**
     * Argument positions map one to one onto the LoginActivityViewModelFactory constructor. Adding
     * or removing a dependency there needs a matching field, constructor parameter, create()
     * parameter and get() argument here.
     */
    public static LoginActivityViewModelFactory newInstance(Context context, AuthorizationRepository authorizationRepository, UserDataRepository userDataRepository, AccountManager accountManager, DeviceInfoProvider deviceInfoProvider, GetSettingsUseCase getSettingsUseCase, RegisterDeviceUseCase registerDeviceUseCase, PairDeviceUseCase pairDeviceUseCase, GetTermStatusUseCase getTermStatusUseCase) {
        return new LoginActivityViewModelFactory(context, authorizationRepository, userDataRepository, accountManager, deviceInfoProvider, getSettingsUseCase, registerDeviceUseCase, pairDeviceUseCase, getTermStatusUseCase);
    }
}
