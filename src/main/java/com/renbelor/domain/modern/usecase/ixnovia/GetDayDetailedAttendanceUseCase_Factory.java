/*
 * Supplies GetDayDetailedAttendanceUseCase instances to Dagger, keeping a Provider of
 * IxnoViaRepository and resolving it only inside get.
 */
package com.renbelor.domain.modern.usecase.ixnovia;

import com.renbelor.domain.modern.repository.IxnoViaRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDayDetailedAttendanceUseCase_Factory implements Factory<GetDayDetailedAttendanceUseCase> {
  private final Provider<IxnoViaRepository> ixnoViaRepositoryProvider;

  public GetDayDetailedAttendanceUseCase_Factory(
      Provider<IxnoViaRepository> ixnoViaRepositoryProvider) {
    this.ixnoViaRepositoryProvider = ixnoViaRepositoryProvider;
  }

  public static GetDayDetailedAttendanceUseCase_Factory create(
      Provider<IxnoViaRepository> ixnoViaRepositoryProvider) {
    return new GetDayDetailedAttendanceUseCase_Factory(ixnoViaRepositoryProvider);
  }

  /**
   * Direct construction path used when an IxnoViaRepository is already available; it touches no
   * provider.
   */
  public static GetDayDetailedAttendanceUseCase newInstance(
      IxnoViaRepository ixnoViaRepository) {
    return new GetDayDetailedAttendanceUseCase(ixnoViaRepository);
  }

  @Override
  public GetDayDetailedAttendanceUseCase get() {
    // Makes a new use case object on each call; the factory keeps no reference to it.
    return newInstance(ixnoViaRepositoryProvider.get());
  }
}
