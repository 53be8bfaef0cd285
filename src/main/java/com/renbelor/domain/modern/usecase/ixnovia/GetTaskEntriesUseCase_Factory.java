/*
 * Creates GetTaskEntriesUseCase objects for Dagger from a Provider of IxnoViaRepository, which is
 * resolved only when get runs.
 */
package com.renbelor.domain.modern.usecase.ixnovia;

import com.renbelor.domain.modern.repository.IxnoViaRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTaskEntriesUseCase_Factory implements Factory<GetTaskEntriesUseCase> {
  private final Provider<IxnoViaRepository> ixnoViaRepositoryProvider;

  public GetTaskEntriesUseCase_Factory(Provider<IxnoViaRepository> ixnoViaRepositoryProvider) {
    this.ixnoViaRepositoryProvider = ixnoViaRepositoryProvider;
  }

  public static GetTaskEntriesUseCase_Factory create(
      Provider<IxnoViaRepository> ixnoViaRepositoryProvider) {
    return new GetTaskEntriesUseCase_Factory(ixnoViaRepositoryProvider);
  }

  /**
   * Skips the provider and builds the use case directly from a repository the caller supplies.
   */
  public static GetTaskEntriesUseCase newInstance(IxnoViaRepository ixnoViaRepository) {
    return new GetTaskEntriesUseCase(ixnoViaRepository);
  }

  @Override
  public GetTaskEntriesUseCase get() {
    // Each call queries the provider and constructs a separate use case object.
    return newInstance(ixnoViaRepositoryProvider.get());
  }
}
