/*
 * Sets the presenter field of an OnlineEmployeesFragment. It uses the same EmployeesPresenter type
 * as the offline fragment's injector, and whether both fragments get one instance depends on how
 * the provider is bound. injectPresenter is a plain assignment that can also be called without a
 * provider.
 */
package timeclock365.live.ui.employees;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineEmployeesFragment_MembersInjector implements MembersInjector<OnlineEmployeesFragment> {
  private final Provider<EmployeesPresenter> presenterProvider;

  public OnlineEmployeesFragment_MembersInjector(Provider<EmployeesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnlineEmployeesFragment> create(
      Provider<EmployeesPresenter> presenterProvider) {
    return new OnlineEmployeesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnlineEmployeesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnlineEmployeesFragment instance,
      EmployeesPresenter presenter) {
    instance.presenter = presenter;
  }
}
