/*
 * Produces GetManagerBlocksDataUseCase objects backed by a DashboardRepository taken from the
 * stored Provider. get() resolves that repository and passes it to newInstance. create builds the
 * factory itself, and newInstance serves callers that already hold a repository.
 */
package com.renbelor.domain.modern.usecase.dashboard;

import com.renbelor.domain.modern.repository.DashboardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetManagerBlocksDataUseCase_Factory implements Factory<GetManagerBlocksDataUseCase> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public GetManagerBlocksDataUseCase_Factory(
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public GetManagerBlocksDataUseCase get() {
    // Each call reads the provider afresh and returns a distinct use case; this factory keeps no
    // cached instance.
    return newInstance(dashboardRepositoryProvider.get());
  }

  public static GetManagerBlocksDataUseCase_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new GetManagerBlocksDataUseCase_Factory(dashboardRepositoryProvider);
  }

  public static GetManagerBlocksDataUseCase newInstance(DashboardRepository dashboardRepository) {
    return new GetManagerBlocksDataUseCase(dashboardRepository);
  }
}
