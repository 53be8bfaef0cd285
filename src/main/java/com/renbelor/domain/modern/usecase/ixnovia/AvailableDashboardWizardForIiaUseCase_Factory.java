/*
 * Builds AvailableDashboardWizardForIiaUseCase objects for Dagger from a Provider of
 * IxnoViaRepository. The constructor and create only keep the provider; get resolves it and passes
 * the repository to newInstance, producing a new use case on each call.
 */
package com.renbelor.domain.modern.usecase.ixnovia;

import com.renbelor.domain.modern.repository.IxnoViaRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvailableDashboardWizardForIiaUseCase_Factory implements Factory<AvailableDashboardWizardForIiaUseCase> {
  /**
   * Final and set once in the constructor, so every get call on this factory instance draws from
   * this same provider.
   */
  private final Provider<IxnoViaRepository> ixnoViaRepositoryProvider;

  public AvailableDashboardWizardForIiaUseCase_Factory(
      Provider<IxnoViaRepository> ixnoViaRepositoryProvider) {
    this.ixnoViaRepositoryProvider = ixnoViaRepositoryProvider;
  }

  public static AvailableDashboardWizardForIiaUseCase_Factory create(
      Provider<IxnoViaRepository> ixnoViaRepositoryProvider) {
    return new AvailableDashboardWizardForIiaUseCase_Factory(ixnoViaRepositoryProvider);
  }

  public static AvailableDashboardWizardForIiaUseCase newInstance(
      IxnoViaRepository ixnoViaRepository) {
    return new AvailableDashboardWizardForIiaUseCase(ixnoViaRepository);
  }

  @Override
  public AvailableDashboardWizardForIiaUseCase get() {
    return newInstance(ixnoViaRepositoryProvider.get());
  }
}
