/*
 * Builds ObserveGpsStatusUseCase objects for Dagger from a LocationRepository that is fetched
 * through a provider only when needed. create wraps the provider in a factory, and get resolves
 * the provider and hands the result to newInstance, the single place where the constructor is
 * called.
 */
package com.renbelor.domain.modern.usecase.location;

import com.renbelor.domain.modern.repository.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveGpsStatusUseCase_Factory implements Factory<ObserveGpsStatusUseCase> {
  private final Provider<LocationRepository> repositoryProvider;

  public ObserveGpsStatusUseCase_Factory(Provider<LocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveGpsStatusUseCase get() {
    // The repository is fetched on every get call rather than at construction, so the factory
    // itself never holds a resolved repository.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveGpsStatusUseCase_Factory create(
      Provider<LocationRepository> repositoryProvider) {
    return new ObserveGpsStatusUseCase_Factory(repositoryProvider);
  }

  public static ObserveGpsStatusUseCase newInstance(LocationRepository repository) {
    return new ObserveGpsStatusUseCase(repository);
  }
}
