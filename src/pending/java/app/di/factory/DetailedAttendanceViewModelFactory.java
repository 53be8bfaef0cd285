/*
 * Builds a new DordeTorFactory on each get() call. Each call reads a value from each of the three
 * held sources at that moment. It passes them to the constructor in a fixed order: use case,
 * format provider, then holder state.
 */
package app.di.factory;

import app.locale.DateTimeFormatProvider;
import com.renbelor.domain.modern.usecase.ixnovia.GetDetailedAttendanceUseCase_Factory;
import di.AttendanceStateHolder;

/**
 * Provider for DordeTorFactory; each get() builds a new instance.
 */
public final class DetailedAttendanceViewModelFactory implements m3.b {
  public final GetDetailedAttendanceUseCase_Factory getDetailedAttendanceUseCaseFactory;

  public final m3.d_2<DateTimeFormatProvider> dependencyProvider;

  public final AttendanceStateHolder contextProvider;

  public DetailedAttendanceViewModelFactory(
      GetDetailedAttendanceUseCase_Factory getDetailedAttendanceUseCaseFactory,
      m3.d_2<DateTimeFormatProvider> dependencyProvider,
      AttendanceStateHolder contextProvider) {
    this.getDetailedAttendanceUseCaseFactory = getDetailedAttendanceUseCaseFactory;
    this.dependencyProvider = dependencyProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // The holder's result is cast to C5.G_2, so a value of any other type fails here with
    // ClassCastException when get() runs.
    return new DordeTorFactory(getDetailedAttendanceUseCaseFactory.get(), dependencyProvider.get(), (C5.G_2) contextProvider.get());
  }
}
