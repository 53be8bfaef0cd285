/*
 * Supplies GetDayTaskEntriesUseCase instances to Dagger from a held IxnoViaRepository provider,
 * which get resolves before delegating to newInstance.
 */
package com.renbelor.domain.modern.usecase.ixnovia;

import com.renbelor.domain.modern.repository.IxnoViaRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDayTaskEntriesUseCase_Factory implements Factory<GetDayTaskEntriesUseCase> {
  private final Provider<IxnoViaRepository> ixnoViaRepositoryProvider;

  public GetDayTaskEntriesUseCase_Factory(
      Provider<IxnoViaRepository> ixnoViaRepositoryProvider) {
    this.ixnoViaRepositoryProvider = ixnoViaRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor; it stores the provider without invoking it.
   */
  public static GetDayTaskEntriesUseCase_Factory create(
      Provider<IxnoViaRepository> ixnoViaRepositoryProvider) {
    return new GetDayTaskEntriesUseCase_Factory(ixnoViaRepositoryProvider);
  }

  public static GetDayTaskEntriesUseCase newInstance(IxnoViaRepository ixnoViaRepository) {
    return new GetDayTaskEntriesUseCase(ixnoViaRepository);
  }

  @Override
  public GetDayTaskEntriesUseCase get() {
    // Returns a new use case on every call rather than reusing an earlier one.
    return newInstance(ixnoViaRepositoryProvider.get());
  }
}
