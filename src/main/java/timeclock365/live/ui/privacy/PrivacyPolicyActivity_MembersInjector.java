/*
 * Sets two fields on an already built PrivacyPolicyActivity from providers handed in when the
 * injector is made. injectMembers takes one value from each provider and writes it through a
 * static setter, so dispatchingAndroidInjector and presenter are assigned in one call, in that
 * order. The static setters write the fields directly and can also be called on their own with
 * ready values.
 */
package timeclock365.live.ui.privacy;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Field-injects the dispatching injector and the presenter into PrivacyPolicyActivity.
 */
public final class PrivacyPolicyActivity_MembersInjector implements MembersInjector<PrivacyPolicyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PrivacyPolicyPresenter> presenterProvider;

  public PrivacyPolicyActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrivacyPolicyPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrivacyPolicyActivity> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrivacyPolicyPresenter> presenterProvider) {
    return new PrivacyPolicyActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyActivity instance) {
    // get() is called on every injectMembers, so each activity receives whatever instance the
    // provider hands out at that moment.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectDispatchingAndroidInjector(PrivacyPolicyActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectPresenter(PrivacyPolicyActivity instance, PrivacyPolicyPresenter presenter) {
    instance.presenter = presenter;
  }
}
