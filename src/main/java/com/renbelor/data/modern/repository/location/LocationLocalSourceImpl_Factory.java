/*
 * Dagger factory that builds LocationLocalSourceImpl from a Context, a LocationDao, a
 * LocationMapper and a coroutine dispatcher. The constructor and create only store the four
 * providers. Each get() resolves them in that order and passes the results to newInstance, which
 * invokes the constructor directly. No instance is cached here, so each call produces a new local
 * source.
 */
package com.renbelor.data.modern.repository.location;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import com.renbelor.data.modern.database.dao.LocationDao;
import com.renbelor.data.modern.mapper.LocationMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationLocalSourceImpl_Factory implements Factory<LocationLocalSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<LocationMapper> locationMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LocationLocalSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<LocationDao> locationDaoProvider, Provider<LocationMapper> locationMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.locationMapperProvider = locationMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LocationLocalSourceImpl get() {
    // The argument order is context, dao, mapper, dispatcher, matching newInstance and the
    // LocationLocalSourceImpl constructor. All four types differ, so a swapped pair fails to
    // compile rather than miswiring.
    return newInstance(contextProvider.get(), locationDaoProvider.get(), locationMapperProvider.get(), dispatcherProvider.get());
  }

  public static LocationLocalSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<LocationDao> locationDaoProvider, Provider<LocationMapper> locationMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LocationLocalSourceImpl_Factory(contextProvider, locationDaoProvider, locationMapperProvider, dispatcherProvider);
  }

  public static LocationLocalSourceImpl newInstance(Context context, LocationDao locationDao,
      LocationMapper locationMapper, CoroutineDispatcher dispatcher) {
    return new LocationLocalSourceImpl(context, locationDao, locationMapper, dispatcher);
  }
}
