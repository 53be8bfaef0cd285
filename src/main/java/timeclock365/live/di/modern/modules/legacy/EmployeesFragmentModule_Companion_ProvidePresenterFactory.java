/*
 * Gives the employees screen its EmployeesPresenter, built from a UserDataRepository that get()
 * resolves and passes to the companion's providePresenter.
 */
package timeclock365.live.di.modern.modules.legacy;

import com.renbelor.data.repository.UserDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.ui.employees.EmployeesPresenter;

public final class EmployeesFragmentModule_Companion_ProvidePresenterFactory implements Factory<EmployeesPresenter> {
  /**
   * This provider is typed to the concrete UserDataRepository class, so the binding graph must
   * offer that exact class and not only an interface.
   */
  private final Provider<UserDataRepository> repositoryProvider;

  public EmployeesFragmentModule_Companion_ProvidePresenterFactory(
      Provider<UserDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmployeesPresenter get() {
    return providePresenter(repositoryProvider.get());
  }

  public static EmployeesFragmentModule_Companion_ProvidePresenterFactory create(
      Provider<UserDataRepository> repositoryProvider) {
    return new EmployeesFragmentModule_Companion_ProvidePresenterFactory(repositoryProvider);
  }

  public static EmployeesPresenter providePresenter(UserDataRepository repository) {
    // A null presenter from the companion is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EmployeesFragmentModule.Companion.providePresenter(repository));
  }
}
