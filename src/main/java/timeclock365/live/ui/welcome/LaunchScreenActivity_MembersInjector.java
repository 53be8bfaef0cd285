/*
 * Sets LaunchScreenActivity's two lateinit fields from Dagger providers. The constructor, or
 * create, keeps one provider per field. injectMembers then calls get on each provider and passes
 * the value to a static setter, which writes the field directly. The dispatching injector is
 * assigned first, then the account manager. Because the static setters take the value itself
 * rather than a provider, a single field can also be set on its own.
 */
package timeclock365.live.ui.welcome;

import com.renbelor.domain.data.account.AccountManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Field-injects the dispatching injector and the account manager into LaunchScreenActivity.
 */
public final class LaunchScreenActivity_MembersInjector implements MembersInjector<LaunchScreenActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public LaunchScreenActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<LaunchScreenActivity> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new LaunchScreenActivity_MembersInjector(dispatchingAndroidInjectorProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(LaunchScreenActivity instance) {
    // get is called afresh on every injection, so whether two activities share one instance
    // depends on how the provider is bound.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectDispatchingAndroidInjector(LaunchScreenActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAccountManager(LaunchScreenActivity instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
