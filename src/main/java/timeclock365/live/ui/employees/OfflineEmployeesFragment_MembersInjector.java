/*
 * Sets the presenter field of an OfflineEmployeesFragment from an EmployeesPresenter provider. The
 * constructor or create stores the provider, injectMembers asks it for a presenter on every call,
 * and injectPresenter writes that value directly into the fragment's field, so that field cannot
 * be private.
 */
package timeclock365.live.ui.employees;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineEmployeesFragment_MembersInjector implements MembersInjector<OfflineEmployeesFragment> {
  private final Provider<EmployeesPresenter> presenterProvider;

  public OfflineEmployeesFragment_MembersInjector(Provider<EmployeesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OfflineEmployeesFragment> create(
      Provider<EmployeesPresenter> presenterProvider) {
    return new OfflineEmployeesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OfflineEmployeesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OfflineEmployeesFragment instance,
      EmployeesPresenter presenter) {
    instance.presenter = presenter;
  }
}
