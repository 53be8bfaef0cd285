/*
 * Builds ReportTimeOffUseCase objects for Dagger. Three providers are stored at construction, and
 * on each get they are asked in turn for an AbsenceModernRepository, a UserRepository and a
 * CoroutineDispatcher, which go into the use case's constructor. create wraps the constructor, and
 * newInstance builds a use case from values already in hand without touching any provider.
 */
package com.renbelor.domain.modern.usecase.timeoff;

import kotlinx.coroutines.CoroutineDispatcher;

import com.renbelor.domain.modern.repository.UserRepository;
import com.renbelor.domain.repository.AbsenceModernRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReportTimeOffUseCase_Factory implements Factory<ReportTimeOffUseCase> {
  private final Provider<AbsenceModernRepository> absenceModernRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ReportTimeOffUseCase_Factory(
      Provider<AbsenceModernRepository> absenceModernRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.absenceModernRepositoryProvider = absenceModernRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReportTimeOffUseCase get() {
    // Nothing is cached here, so each call builds a new use case; whether its dependencies are
    // shared depends on what the providers return.
    return newInstance(absenceModernRepositoryProvider.get(), userRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ReportTimeOffUseCase_Factory create(
      Provider<AbsenceModernRepository> absenceModernRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ReportTimeOffUseCase_Factory(absenceModernRepositoryProvider, userRepositoryProvider, dispatcherProvider);
  }

  /**
   * The argument order must match the ReportTimeOffUseCase constructor, since get passes its
   * values in this order.
   */
  public static ReportTimeOffUseCase newInstance(AbsenceModernRepository absenceModernRepository,
      UserRepository userRepository, CoroutineDispatcher dispatcher) {
    return new ReportTimeOffUseCase(absenceModernRepository, userRepository, dispatcher);
  }
}
