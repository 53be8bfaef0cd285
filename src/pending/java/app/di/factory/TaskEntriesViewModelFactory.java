/*
 * Builds a new DradaLinFactory on each get() call. It reads the format provider, the task-entries
 * use case factory and the state holder at that moment, and passes their results in that order.
 */
package app.di.factory;

import app.locale.DateTimeFormatProvider;
import com.renbelor.domain.modern.usecase.ixnovia.GetTaskEntriesUseCase_Factory;
import di.AttendanceStateHolder;

/**
 * Provider for DradaLinFactory; a new instance is built per get().
 */
public final class TaskEntriesViewModelFactory implements m3.b {
  public final m3.d_2<DateTimeFormatProvider> dependencyProvider;

  public final GetTaskEntriesUseCase_Factory getTaskEntriesUseCaseFactory;

  public final AttendanceStateHolder contextProvider;

  public TaskEntriesViewModelFactory(m3.d_2<DateTimeFormatProvider> dependencyProvider,
      GetTaskEntriesUseCase_Factory getTaskEntriesUseCaseFactory,
      AttendanceStateHolder contextProvider) {
    this.dependencyProvider = dependencyProvider;
    this.getTaskEntriesUseCaseFactory = getTaskEntriesUseCaseFactory;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // The cast to C5.G_2 throws ClassCastException if the holder yields a value of another type.
    return new DradaLinFactory(dependencyProvider.get(), getTaskEntriesUseCaseFactory.get(), (C5.G_2) contextProvider.get());
  }
}
