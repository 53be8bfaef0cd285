/*
 * Builds, for one LoginActivity, the chain that ends in the login screen's view-model factory, and
 * in c injects that factory with the activity's injector map. The constructor wraps the activity,
 * makes the settings, register-device and pair-device use-case factories from AppComponent
 * providers, and passes them with the wrapped activity into LoginScreenFactory. The c method only
 * reads what the constructor stored and the component's injector map.
 */
package app.injection;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import com.renbelor.domain.modern.usecase.device.PairDeviceUseCase_Factory;
import com.renbelor.domain.modern.usecase.device.RegisterDeviceUseCase_Factory;
import com.renbelor.domain.modern.usecase.privacypolicy.GetTermStatusUseCase_Factory;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase_Factory;
import app.factory.LoginPresenterFactory;
import app.factory.LoginScreenFactory;
import timeclock365.live.ui.auth.LoginActivity;

public final class LoginSubcomponent implements l3.a_2 {
    public final m3.d_2<AbstractSavedStateViewModelFactory> viewModelFactoryProvider;
    public final AppComponent component;
    public final GetSettingsUseCase_Factory getSettingsUseCaseFactory;
    public final m3.c instanceFactory;
    public final RegisterDeviceUseCase_Factory registerDeviceUseCaseFactory;
    public final PairDeviceUseCase_Factory pairDeviceUseCaseFactory;

    public LoginSubcomponent(AppComponent component, LoginActivity loginActivityArg) {
        this.component = component;
        // Must be set before viewModelFactoryProvider, whose LoginScreenFactory takes this wrapper
        // as its first argument.
        this.instanceFactory = m3.c.a(loginActivityArg);
        this.getSettingsUseCaseFactory = GetSettingsUseCase_Factory.create(
                component.settingsStoreProvider);
        // Register and pair use cases take the same device repository and device info providers,
        // so a change to either reaches both.
        this.registerDeviceUseCaseFactory = RegisterDeviceUseCase_Factory.create(
                component.deviceRepositoryProvider, component.deviceInfoProvider);
        this.pairDeviceUseCaseFactory = PairDeviceUseCase_Factory.create(
                component.deviceRepositoryProvider, component.deviceInfoProvider);
        // The term-status use case factory is made inline from the privacy policy repository and,
        // unlike the other three, is not kept in a field.
        this.viewModelFactoryProvider = m3.a_2.a(
                new LoginScreenFactory(this.instanceFactory, new LoginPresenterFactory(
                        component.authorizationRepositoryProvider, component.accountManagerProvider,
                        component.deviceInfoProvider, this.getSettingsUseCaseFactory,
                        this.registerDeviceUseCaseFactory, this.pairDeviceUseCaseFactory,
                        GetTermStatusUseCase_Factory.create(this.component.privacyPolicyRepositoryProvider))));
    }

    @Override
    public final void c(Object target) {
        // Throws ClassCastException if target is not a LoginActivity, before any field is set.
        LoginActivity instance = (LoginActivity) target;
        instance.dispatchingAndroidInjector = this.component.getInjectorMap();
        instance.viewModelFactory = this.viewModelFactoryProvider.get();
    }
}
