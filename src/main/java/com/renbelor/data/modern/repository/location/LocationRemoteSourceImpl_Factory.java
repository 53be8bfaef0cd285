/*
 * Dagger factory for LocationRemoteSourceImpl, combining the LocationService API, a LocationMapper
 * and an ErrorHandler. create and the constructor only store the providers. get resolves each one
 * and forwards the values to newInstance, which calls the constructor, so every get() builds a new
 * remote source.
 */
package com.renbelor.data.modern.repository.location;

import com.renbelor.data.modern.api.service.LocationService;
import com.renbelor.data.modern.mapper.LocationMapper;
import com.renbelor.domain.errors.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationRemoteSourceImpl_Factory implements Factory<LocationRemoteSourceImpl> {
  private final Provider<LocationService> serviceProvider;

  private final Provider<LocationMapper> locationMapperProvider;

  /**
   * This is the same ErrorHandler type that the expense package's factory injects into
   * ExpenseRemoteSourceImpl.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  public LocationRemoteSourceImpl_Factory(Provider<LocationService> serviceProvider,
      Provider<LocationMapper> locationMapperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.serviceProvider = serviceProvider;
    this.locationMapperProvider = locationMapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LocationRemoteSourceImpl get() {
    return newInstance(serviceProvider.get(), locationMapperProvider.get(), errorHandlerProvider.get());
  }

  public static LocationRemoteSourceImpl_Factory create(
      Provider<LocationService> serviceProvider, Provider<LocationMapper> locationMapperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LocationRemoteSourceImpl_Factory(serviceProvider, locationMapperProvider, errorHandlerProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static LocationRemoteSourceImpl newInstance(LocationService service,
      LocationMapper locationMapper, ErrorHandler errorHandler) {
    return new LocationRemoteSourceImpl(service, locationMapper, errorHandler);
  }
}
