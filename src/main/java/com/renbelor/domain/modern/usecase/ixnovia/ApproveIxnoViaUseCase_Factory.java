/*
 * Yields ApproveIxnoViaUseCase objects through Dagger's Factory interface, wiring in one
 * IxnoViaRepository taken from a provider.
 */
package com.renbelor.domain.modern.usecase.ixnovia;

import com.renbelor.domain.modern.repository.IxnoViaRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for ApproveIxnoViaUseCase; only the provider is stored, so the report
 * repository is resolved lazily in get.
 */
public final class ApproveIxnoViaUseCase_Factory implements Factory<ApproveIxnoViaUseCase> {
  private final Provider<IxnoViaRepository> ixnoViaRepositoryProvider;

  public ApproveIxnoViaUseCase_Factory(
      Provider<IxnoViaRepository> ixnoViaRepositoryProvider) {
    this.ixnoViaRepositoryProvider = ixnoViaRepositoryProvider;
  }

  public static ApproveIxnoViaUseCase_Factory create(
      Provider<IxnoViaRepository> ixnoViaRepositoryProvider) {
    return new ApproveIxnoViaUseCase_Factory(ixnoViaRepositoryProvider);
  }

  /**
   * Lets code that already has an IxnoViaRepository build the use case directly, with no provider
   * involved.
   */
  public static ApproveIxnoViaUseCase newInstance(IxnoViaRepository ixnoViaRepository) {
    return new ApproveIxnoViaUseCase(ixnoViaRepository);
  }

  @Override
  public ApproveIxnoViaUseCase get() {
    // Nothing is cached, so every call produces a distinct ApproveIxnoViaUseCase; a null provider
    // field fails here with NullPointerException.
    return newInstance(ixnoViaRepositoryProvider.get());
  }
}
