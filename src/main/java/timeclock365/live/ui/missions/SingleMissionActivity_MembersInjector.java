/*
 * Completes SingleMissionActivity by assigning two fields: the dispatching injector and the
 * date-time format provider. injectMembers resolves each provider once per call and assigns the
 * dispatching injector first. The static setters let a value that is already resolved be written
 * without the providers, and each overwrites any earlier value.
 */
package timeclock365.live.ui.missions;

import app.locale.DateTimeFormatProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Field-injects the dispatching injector and the date-time format provider into
 * SingleMissionActivity.
 */
public final class SingleMissionActivity_MembersInjector implements MembersInjector<SingleMissionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<DateTimeFormatProvider> dateTimeFormatProviderProvider;

  public SingleMissionActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DateTimeFormatProvider> dateTimeFormatProviderProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.dateTimeFormatProviderProvider = dateTimeFormatProviderProvider;
  }

  public static MembersInjector<SingleMissionActivity> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DateTimeFormatProvider> dateTimeFormatProviderProvider) {
    return new SingleMissionActivity_MembersInjector(dispatchingAndroidInjectorProvider, dateTimeFormatProviderProvider);
  }

  @Override
  public void injectMembers(SingleMissionActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The format provider is assigned last. Formatting dates in the activity before injection
    // finishes finds this field still null.
    injectDateTimeFormatProvider(instance, dateTimeFormatProviderProvider.get());
  }

  public static void injectDispatchingAndroidInjector(SingleMissionActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectDateTimeFormatProvider(SingleMissionActivity instance, DateTimeFormatProvider dateTimeFormatProvider) {
    // Writes the field directly, so it must stay visible to this package.
    instance.dateTimeFormatProvider = dateTimeFormatProvider;
  }
}
