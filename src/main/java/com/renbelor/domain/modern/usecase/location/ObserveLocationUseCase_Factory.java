/*
 * Supplies ObserveLocationUseCase instances to Dagger, resolving the LocationRepository lazily
 * through a provider. get delegates to newInstance, so the dependency graph and any code that
 * builds the use case by hand share one constructor call.
 */
package com.renbelor.domain.modern.usecase.location;

import com.renbelor.domain.modern.repository.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveLocationUseCase_Factory implements Factory<ObserveLocationUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public ObserveLocationUseCase_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public ObserveLocationUseCase get() {
    // Each call returns a new ObserveLocationUseCase. Only the repository behind it may be shared,
    // depending on how its provider is bound.
    return newInstance(locationRepositoryProvider.get());
  }

  public static ObserveLocationUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new ObserveLocationUseCase_Factory(locationRepositoryProvider);
  }

  public static ObserveLocationUseCase newInstance(LocationRepository locationRepository) {
    return new ObserveLocationUseCase(locationRepository);
  }
}
