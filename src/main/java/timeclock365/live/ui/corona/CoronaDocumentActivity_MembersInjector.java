/*
 * Assigns a CoronaDocumentActivity's dispatching Android injector, presenter and date-time format
 * provider by taking each from its Provider and writing it straight into the activity's field. The
 * constructor or the static create method captures the three providers in final fields, and
 * injectMembers later reads them. Each static inject method can also be called alone to set one
 * field without any provider.
 */
package timeclock365.live.ui.corona;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the activity's injected fields from providers. injectMembers runs the three setters in
 * declaration order and calls each provider once per call.
 */
public final class CoronaDocumentActivity_MembersInjector implements MembersInjector<CoronaDocumentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<CoronaDocumentPresenter> presenterProvider;

  private final Provider<app.locale.DateTimeFormatProvider> dateTimeFormatProviderProvider;

  public CoronaDocumentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<CoronaDocumentPresenter> presenterProvider,
      Provider<app.locale.DateTimeFormatProvider> dateTimeFormatProviderProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.dateTimeFormatProviderProvider = dateTimeFormatProviderProvider;
  }

  /**
   * Does the same as the constructor but returns the injector typed as the MembersInjector
   * interface, so callers do not depend on this class.
   */
  public static MembersInjector<CoronaDocumentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<CoronaDocumentPresenter> presenterProvider,
      Provider<app.locale.DateTimeFormatProvider> dateTimeFormatProviderProvider) {
    return new CoronaDocumentActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider, dateTimeFormatProviderProvider);
  }

  @Override
  public void injectMembers(CoronaDocumentActivity instance) {
    // No value is cached here: injecting two activities asks each provider twice, and whether the
    // activities share an instance depends on how the provider is bound.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDateTimeFormatProvider(instance, dateTimeFormatProviderProvider.get());
  }

  public static void injectDispatchingAndroidInjector(CoronaDocumentActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // This is a direct field write, so the activity field must be visible from this package, and a
    // null argument is stored without a check.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectPresenter(CoronaDocumentActivity instance,
      CoronaDocumentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDateTimeFormatProvider(CoronaDocumentActivity instance,
      app.locale.DateTimeFormatProvider dateTimeFormatProvider) {
    instance.dateTimeFormatProvider = dateTimeFormatProvider;
  }
}
