/*
 * Completes a LoginActivity by writing two fields: the dispatching injector and the saved-state
 * view-model factory. injectMembers resolves each provider once per call and assigns the fields in
 * that order. The static inject methods assign the same fields from values that are already
 * resolved. Because the fields are written directly, they must stay visible to this package.
 */
package timeclock365.live.ui.auth;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Field-injects the dispatching injector and the view-model factory into LoginActivity.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AbstractSavedStateViewModelFactory> viewModelFactoryProvider;

  public LoginActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AbstractSavedStateViewModelFactory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AbstractSavedStateViewModelFactory> viewModelFactoryProvider) {
    return new LoginActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The view-model factory is set only here. Anything that builds a view model before
    // injectMembers has run finds the field still null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Overwrites any earlier value. Injecting the same activity twice replaces the injector with a
   * newly resolved one.
   */
  public static void injectDispatchingAndroidInjector(LoginActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(LoginActivity instance, AbstractSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
