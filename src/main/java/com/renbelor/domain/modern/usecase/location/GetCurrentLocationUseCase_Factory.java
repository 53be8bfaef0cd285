/*
 * Supplies GetCurrentLocationUseCase to Dagger: the factory holds only a LocationRepository
 * provider, and each get() resolves that provider and passes the result through newInstance(), so
 * no use case is cached here.
 */
package com.renbelor.domain.modern.usecase.location;

import com.renbelor.domain.modern.repository.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetCurrentLocationUseCase from a provider of the location repository.
 */
public final class GetCurrentLocationUseCase_Factory implements Factory<GetCurrentLocationUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetCurrentLocationUseCase_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetCurrentLocationUseCase get() {
    // The provider is resolved here at call time, not in the constructor, so the repository need
    // not exist when the factory is built.
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetCurrentLocationUseCase_Factory create(Provider<LocationRepository> locationRepositoryProvider) {
    return new GetCurrentLocationUseCase_Factory(locationRepositoryProvider);
  }

  public static GetCurrentLocationUseCase newInstance(LocationRepository locationRepository) {
    return new GetCurrentLocationUseCase(locationRepository);
  }
}
