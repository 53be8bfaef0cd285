/*
 * Produces GetDashboardConfigUseCase objects whose single dependency, a DashboardRepository, comes
 * from the stored Provider. get() resolves the repository and forwards it to newInstance, while
 * create offers a static path to the same constructor.
 */
package com.renbelor.domain.modern.usecase.dashboard;

import com.renbelor.domain.modern.repository.DashboardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDashboardConfigUseCase_Factory implements Factory<GetDashboardConfigUseCase> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public GetDashboardConfigUseCase_Factory(
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public GetDashboardConfigUseCase get() {
    // A new use case is built on every call. The repository is looked up through the provider each
    // time rather than being held by this factory.
    return newInstance(dashboardRepositoryProvider.get());
  }

  public static GetDashboardConfigUseCase_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new GetDashboardConfigUseCase_Factory(dashboardRepositoryProvider);
  }

  public static GetDashboardConfigUseCase newInstance(DashboardRepository dashboardRepository) {
    return new GetDashboardConfigUseCase(dashboardRepository);
  }
}
