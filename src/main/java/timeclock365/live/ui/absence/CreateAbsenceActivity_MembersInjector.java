/*
 * Gives a CreateAbsenceActivity its DispatchingAndroidInjector and its CreateAbsencePresenter. The
 * constructor stores both providers. injectMembers draws from each in turn and passes the values
 * to the static setters, which assign the activity's fields directly.
 */
package timeclock365.live.ui.absence;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateAbsenceActivity_MembersInjector implements MembersInjector<CreateAbsenceActivity> {
  /**
   * Provides the injector that dispatches injection to other Android components; it is held here
   * only to be copied onto the activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<CreateAbsencePresenter> presenterProvider;

  public CreateAbsenceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<CreateAbsencePresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateAbsenceActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<CreateAbsencePresenter> presenterProvider) {
    return new CreateAbsenceActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateAbsenceActivity instance) {
    // The dispatching injector is assigned before the presenter, so it is already in place if
    // obtaining the presenter fails.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectDispatchingAndroidInjector(CreateAbsenceActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectPresenter(CreateAbsenceActivity instance,
      CreateAbsencePresenter presenter) {
    instance.presenter = presenter;
  }
}
