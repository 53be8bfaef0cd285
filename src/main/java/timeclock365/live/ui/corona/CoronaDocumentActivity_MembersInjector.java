package timeclock365.live.ui.corona;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the activity's injected fields from providers. injectMembers runs the two setters in
 * declaration order and calls each provider once per call.
 */
public final class CoronaDocumentActivity_MembersInjector implements MembersInjector<CoronaDocumentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<CoronaDocumentPresenter> presenterProvider;

  public CoronaDocumentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<CoronaDocumentPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CoronaDocumentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<CoronaDocumentPresenter> presenterProvider) {
    return new CoronaDocumentActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CoronaDocumentActivity instance) {
    // Each get() may return a new or a shared instance, depending on the binding scope.
    // Reinjecting can therefore replace the presenter.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static setters let callers inject one field without building an injector. The field must not
   * be private.
   */
  public static void injectDispatchingAndroidInjector(CoronaDocumentActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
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
