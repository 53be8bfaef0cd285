/*
 * Supplies the saved-state ViewModel factory for LoginActivity to Dagger's object graph. get()
 * takes the current LoginActivity and a LoginActivityViewModelFactory from their Providers and
 * hands both to the companion provider method of LoginActivityModule, which builds the factory.
 * The constructor and create() only store the two Providers, so nothing is resolved until get()
 * runs.
 */
package timeclock365.live.di.modern.modules.legacy;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.ui.auth.LoginActivity;

public final class LoginActivityModule_Companion_ProvideViewModelFactoryFactory implements Factory<AbstractSavedStateViewModelFactory> {
    private final Provider<LoginActivity> loginActivityProvider;
    private final Provider<LoginActivityViewModelFactory> assistedFactoryProvider;

    public LoginActivityModule_Companion_ProvideViewModelFactoryFactory(Provider<LoginActivity> loginActivityProvider, Provider<LoginActivityViewModelFactory> assistedFactoryProvider) {
        this.loginActivityProvider = loginActivityProvider;
        this.assistedFactoryProvider = assistedFactoryProvider;
    }

    /**
     * Both Providers are queried on every call, activity first. The LoginActivity passed on is
     * therefore whichever one the activity Provider yields at that moment, not one captured when
     * this object was built.
     */
    @Override // javax.inject.Provider
    public AbstractSavedStateViewModelFactory get() {
        return provideViewModelFactory(this.loginActivityProvider.get(), this.assistedFactoryProvider.get());
    }

    public static LoginActivityModule_Companion_ProvideViewModelFactoryFactory create(Provider<LoginActivity> loginActivityProvider, Provider<LoginActivityViewModelFactory> assistedFactoryProvider) {
        return new LoginActivityModule_Companion_ProvideViewModelFactoryFactory(loginActivityProvider, assistedFactoryProvider);
    }

    /**
     * Usable directly by callers that already hold both instances. checkNotNullFromProvides throws
     * a NullPointerException if the module method returns null, so a null ViewModel factory never
     * reaches the caller.
     */
    public static AbstractSavedStateViewModelFactory provideViewModelFactory(LoginActivity loginActivity, LoginActivityViewModelFactory loginActivityViewModelFactory) {
        return Preconditions.checkNotNullFromProvides(LoginActivityModule.Companion.provideViewModelFactory(loginActivity, loginActivityViewModelFactory));
    }
}
