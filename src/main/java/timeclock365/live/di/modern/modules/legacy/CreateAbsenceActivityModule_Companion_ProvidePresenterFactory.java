/*
 * Wraps CreateAbsenceActivityModule.Companion.providePresenter as a provider-backed factory. get()
 * fetches an AbsenceRepository and returns the presenter built from it.
 */
package timeclock365.live.di.modern.modules.legacy;

import com.renbelor.domain.repository.AbsenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.ui.absence.CreateAbsencePresenter;

public final class CreateAbsenceActivityModule_Companion_ProvidePresenterFactory implements Factory<CreateAbsencePresenter> {
  private final Provider<AbsenceRepository> repositoryProvider;

  public CreateAbsenceActivityModule_Companion_ProvidePresenterFactory(
      Provider<AbsenceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateAbsencePresenter get() {
    // Nothing is cached here; each call builds a fresh presenter from whatever repository the
    // provider returns.
    return providePresenter(repositoryProvider.get());
  }

  public static CreateAbsenceActivityModule_Companion_ProvidePresenterFactory create(
      Provider<AbsenceRepository> repositoryProvider) {
    return new CreateAbsenceActivityModule_Companion_ProvidePresenterFactory(repositoryProvider);
  }

  public static CreateAbsencePresenter providePresenter(AbsenceRepository repository) {
    // Throws NullPointerException when the companion method returns null, which keeps the binding
    // non-null.
    return Preconditions.checkNotNullFromProvides(CreateAbsenceActivityModule.Companion.providePresenter(repository));
  }
}
