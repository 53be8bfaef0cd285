/*
 * Creates GetDetailedAttendanceUseCase objects for Dagger, with the IxnoViaRepository lookup
 * postponed to get through a stored provider.
 */
package com.renbelor.domain.modern.usecase.ixnovia;

import com.renbelor.domain.modern.repository.IxnoViaRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDetailedAttendanceUseCase_Factory implements Factory<GetDetailedAttendanceUseCase> {
  /**
   * Final and assigned once, so all get calls on this factory draw from the same provider.
   */
  private final Provider<IxnoViaRepository> ixnoViaRepositoryProvider;

  public GetDetailedAttendanceUseCase_Factory(
      Provider<IxnoViaRepository> ixnoViaRepositoryProvider) {
    this.ixnoViaRepositoryProvider = ixnoViaRepositoryProvider;
  }

  public static GetDetailedAttendanceUseCase_Factory create(
      Provider<IxnoViaRepository> ixnoViaRepositoryProvider) {
    return new GetDetailedAttendanceUseCase_Factory(ixnoViaRepositoryProvider);
  }

  public static GetDetailedAttendanceUseCase newInstance(
      IxnoViaRepository ixnoViaRepository) {
    return new GetDetailedAttendanceUseCase(ixnoViaRepository);
  }

  @Override
  public GetDetailedAttendanceUseCase get() {
    // Resolves the repository, then wraps it in a newly constructed use case; nothing is cached
    // between calls.
    return newInstance(ixnoViaRepositoryProvider.get());
  }
}
