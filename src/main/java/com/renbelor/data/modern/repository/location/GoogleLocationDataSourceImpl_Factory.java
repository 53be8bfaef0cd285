/*
 * Dagger factory building GoogleLocationDataSourceImpl from an Android Context and a
 * LocationMapper. get resolves both providers and delegates to newInstance, which calls the
 * constructor, so every get() yields a new data source.
 */
package com.renbelor.data.modern.repository.location;

import android.content.Context;

import com.renbelor.data.modern.mapper.LocationMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoogleLocationDataSourceImpl_Factory implements Factory<GoogleLocationDataSourceImpl> {
  /**
   * Holds a Provider rather than the Context itself, so the Context is only obtained when get()
   * runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LocationMapper> mapperProvider;

  public GoogleLocationDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<LocationMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GoogleLocationDataSourceImpl get() {
    return newInstance(contextProvider.get(), mapperProvider.get());
  }

  public static GoogleLocationDataSourceImpl_Factory create(
      Provider<Context> contextProvider, Provider<LocationMapper> mapperProvider) {
    return new GoogleLocationDataSourceImpl_Factory(contextProvider, mapperProvider);
  }

  public static GoogleLocationDataSourceImpl newInstance(Context context, LocationMapper mapper) {
    return new GoogleLocationDataSourceImpl(context, mapper);
  }
}
