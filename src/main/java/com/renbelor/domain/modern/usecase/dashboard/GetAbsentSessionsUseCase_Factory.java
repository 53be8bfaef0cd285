/*
 * Produces GetAbsentSessionsUseCase objects that depend only on a DashboardRepository, which is
 * fetched from the stored Provider each time get() runs. create and the constructor are
 * interchangeable, and newInstance skips the provider when a repository is already at hand.
 */
package com.renbelor.domain.modern.usecase.dashboard;

import com.renbelor.domain.modern.repository.DashboardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAbsentSessionsUseCase_Factory implements Factory<GetAbsentSessionsUseCase> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public GetAbsentSessionsUseCase_Factory(
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public GetAbsentSessionsUseCase get() {
    // Asks the provider again on each call and builds a new use case, so whether calls share a
    // repository depends on that provider.
    return newInstance(dashboardRepositoryProvider.get());
  }

  public static GetAbsentSessionsUseCase_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new GetAbsentSessionsUseCase_Factory(dashboardRepositoryProvider);
  }

  public static GetAbsentSessionsUseCase newInstance(DashboardRepository dashboardRepository) {
    return new GetAbsentSessionsUseCase(dashboardRepository);
  }
}
