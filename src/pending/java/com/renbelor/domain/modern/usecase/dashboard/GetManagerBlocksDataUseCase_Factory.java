package com.renbelor.domain.modern.usecase.dashboard;

import com.renbelor.domain.modern.repository.DashboardRepository;

import app.bundle.Provider2;
import app.bundle.Provider3;

/**
 * Builds a GetManagerBlocksDataUseCase from a single DashboardRepository provider, which is asked
 * again on every get().
 */
public final class GetManagerBlocksDataUseCase_Factory implements Provider2<GetManagerBlocksDataUseCase> {
  private final Provider3<DashboardRepository> dashboardRepositoryProvider;

  public GetManagerBlocksDataUseCase_Factory(
      Provider3<DashboardRepository> dashboardRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  /**
   * Returns a new use case each call, wrapping whatever the provider hands back this time.
   */
  @Override
  public GetManagerBlocksDataUseCase get() {
    return newInstance(dashboardRepositoryProvider.get());
  }

  public static GetManagerBlocksDataUseCase_Factory create(
      Provider3<DashboardRepository> dashboardRepositoryProvider) {
    return new GetManagerBlocksDataUseCase_Factory(dashboardRepositoryProvider);
  }

  /**
   * Builds directly from a ready repository, without a provider.
   */
  public static GetManagerBlocksDataUseCase newInstance(DashboardRepository dashboardRepository) {
    return new GetManagerBlocksDataUseCase(dashboardRepository);
  }
}
