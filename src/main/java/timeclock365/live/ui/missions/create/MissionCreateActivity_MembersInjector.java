/*
 * Completes MissionCreateActivity by writing four fields: the dispatching injector, a
 * DateTimeFormatProvider stored as activityHelper, the presenter and the user use case.
 * injectMembers resolves each provider once per call and assigns the fields in that order. A
 * provider that throws therefore leaves the later fields unset. The static setters let each field
 * be written from a value that is already resolved.
 */
package timeclock365.live.ui.missions.create;

import app.locale.DateTimeFormatProvider;

import com.renbelor.domain.modern.usecase.user.GetUserUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Field-injects MissionCreateActivity: the dispatching injector, the date-time format provider,
 * the presenter and the user use case.
 */
public final class MissionCreateActivity_MembersInjector implements MembersInjector<MissionCreateActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Supplies a DateTimeFormatProvider, which is written into the activity's field named
   * activityHelper.
   */
  private final Provider<DateTimeFormatProvider> activityHelperProvider;

  /**
   * The same presenter contract is also injected into MissionCreateDialogFragment. Whether the two
   * share one instance depends on the binding's scope.
   */
  private final Provider<MissionCreateContracts.Presenter> presenterProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public MissionCreateActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DateTimeFormatProvider> activityHelperProvider,
      Provider<MissionCreateContracts.Presenter> presenterProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.presenterProvider = presenterProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  public static MembersInjector<MissionCreateActivity> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DateTimeFormatProvider> activityHelperProvider,
      Provider<MissionCreateContracts.Presenter> presenterProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new MissionCreateActivity_MembersInjector(dispatchingAndroidInjectorProvider, activityHelperProvider, presenterProvider, getUserUseCaseProvider);
  }

  @Override
  public void injectMembers(MissionCreateActivity instance) {
    // Assignment order is fixed: injector, format provider, presenter, then user use case.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The user use case is assigned last, so code that loads the user must run after injection has
    // finished.
    injectGetUserUseCase(instance, getUserUseCaseProvider.get());
  }

  public static void injectDispatchingAndroidInjector(MissionCreateActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Writes the DateTimeFormatProvider into activityHelper. The field's type must stay
   * DateTimeFormatProvider for this assignment to compile.
   */
  public static void injectActivityHelper(MissionCreateActivity instance, DateTimeFormatProvider activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectPresenter(MissionCreateActivity instance, MissionCreateContracts.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGetUserUseCase(MissionCreateActivity instance, GetUserUseCase getUserUseCase) {
    instance.getUserUseCase = getUserUseCase;
  }
}
