/*
 * Fills the dispatchingAndroidInjector field of an AndroidApplication that already exists, rather
 * than creating one. injectMembers takes a DispatchingAndroidInjector from the stored provider and
 * hands it to the static injectDispatchingAndroidInjector, which writes the field directly. The
 * field must therefore stay accessible from this package.
 */
package timeclock365.live.app;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AndroidApplication_MembersInjector implements MembersInjector<AndroidApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public AndroidApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AndroidApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new AndroidApplication_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AndroidApplication instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * The plain assignment overwrites any earlier value, so if this is called twice, only the last
   * injector is kept.
   */
  public static void injectDispatchingAndroidInjector(AndroidApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
