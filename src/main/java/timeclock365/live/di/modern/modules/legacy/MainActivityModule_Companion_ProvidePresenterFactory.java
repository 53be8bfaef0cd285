/*
 * Supplies MainActivityPresenter to Dagger by delegating to the companion providePresenter method
 * of MainActivityModule. The constructor or create() stores seven Providers unresolved. Each get()
 * resolves them in one fixed order and passes the results to the static providePresenter, which
 * also serves callers that hold ready-made instances. A null presenter from the module becomes a
 * NullPointerException before it reaches the caller.
 */
package timeclock365.live.di.modern.modules.legacy;

import com.renbelor.domain.data.account.AccountManager;
import com.renbelor.domain.modern.usecase.command.CheckCommandsUseCase;
import com.renbelor.domain.modern.usecase.device.PairDeviceUseCase;
import com.renbelor.domain.modern.usecase.device.PatchDeviceUseCase;
import com.renbelor.domain.modern.usecase.device.RegisterDeviceUseCase;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase;
import com.renbelor.domain.modern.usecase.user.GetUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.ui.main.MainActivityPresenter;

public final class MainActivityModule_Companion_ProvidePresenterFactory implements Factory<MainActivityPresenter> {
    /**
     * Each dependency is kept as a Provider rather than a value, so its instance is fetched only
     * when get() runs and can differ between calls if the Provider returns new objects.
     */
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<CheckCommandsUseCase> checkCommandsUseCaseProvider;
    private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;
    private final Provider<GetUserUseCase> getUserUseCaseProvider;
    private final Provider<PairDeviceUseCase> pairDeviceUseCaseProvider;
    private final Provider<PatchDeviceUseCase> patchDeviceUseCaseProvider;
    private final Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider;

    /**
     * The parameter order is the order create() forwards the Providers in and matches get() and
     * providePresenter. The declaration order of the fields plays no part.
     */
    public MainActivityModule_Companion_ProvidePresenterFactory(Provider<AccountManager> accountManagerProvider, Provider<CheckCommandsUseCase> checkCommandsUseCaseProvider, Provider<GetSettingsUseCase> getSettingsUseCaseProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<PairDeviceUseCase> pairDeviceUseCaseProvider, Provider<PatchDeviceUseCase> patchDeviceUseCaseProvider, Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider) {
        this.accountManagerProvider = accountManagerProvider;
        this.checkCommandsUseCaseProvider = checkCommandsUseCaseProvider;
        this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
        this.getUserUseCaseProvider = getUserUseCaseProvider;
        this.pairDeviceUseCaseProvider = pairDeviceUseCaseProvider;
        this.patchDeviceUseCaseProvider = patchDeviceUseCaseProvider;
        this.registerDeviceUseCaseProvider = registerDeviceUseCaseProvider;
    }

    /**
     * Providers are called left to right: account manager, check-commands, get-settings, get-user,
     * pair-device, patch-device, then register-device. If one throws, the later ones are not asked
     * and no presenter is built.
     */
    @Override // javax.inject.Provider
    public MainActivityPresenter get() {
        return providePresenter(this.accountManagerProvider.get(), this.checkCommandsUseCaseProvider.get(), this.getSettingsUseCaseProvider.get(), this.getUserUseCaseProvider.get(), this.pairDeviceUseCaseProvider.get(), this.patchDeviceUseCaseProvider.get(), this.registerDeviceUseCaseProvider.get());
    }

    /**
     * Same parameter list as the constructor; it exists so callers can obtain this factory without
     * using new.
     */
    public static MainActivityModule_Companion_ProvidePresenterFactory create(Provider<AccountManager> accountManagerProvider, Provider<CheckCommandsUseCase> checkCommandsUseCaseProvider, Provider<GetSettingsUseCase> getSettingsUseCaseProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<PairDeviceUseCase> pairDeviceUseCaseProvider, Provider<PatchDeviceUseCase> patchDeviceUseCaseProvider, Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider) {
        return new MainActivityModule_Companion_ProvidePresenterFactory(accountManagerProvider, checkCommandsUseCaseProvider, getSettingsUseCaseProvider, getUserUseCaseProvider, pairDeviceUseCaseProvider, patchDeviceUseCaseProvider, registerDeviceUseCaseProvider);
    }

    /**
     * Forwards all seven dependencies unchanged to MainActivityModule.Companion, which decides how
     * the presenter uses them. checkNotNullFromProvides returns the presenter as is when it is
     * non-null.
     */
    public static MainActivityPresenter providePresenter(AccountManager accountManager, CheckCommandsUseCase checkCommandsUseCase, GetSettingsUseCase getSettingsUseCase, GetUserUseCase getUserUseCase, PairDeviceUseCase pairDeviceUseCase, PatchDeviceUseCase patchDeviceUseCase, RegisterDeviceUseCase registerDeviceUseCase) {
        return Preconditions.checkNotNullFromProvides(MainActivityModule.Companion.providePresenter(accountManager, checkCommandsUseCase, getSettingsUseCase, getUserUseCase, pairDeviceUseCase, patchDeviceUseCase, registerDeviceUseCase));
    }
}
