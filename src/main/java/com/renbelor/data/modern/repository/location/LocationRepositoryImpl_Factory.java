/*
 * Dagger factory that builds LocationRepositoryImpl from three location sources: the Google
 * location data source, the remote source and the local source. get resolves the providers in that
 * order and passes them to newInstance, which calls the constructor, so each get() yields a new
 * repository.
 */
package com.renbelor.data.modern.repository.location;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  /**
   * All three fields are typed to the source interfaces, so the implementations come from the
   * graph's bindings rather than from this factory.
   */
  private final Provider<GoogleLocationDataSource> googleProvider;

  private final Provider<LocationRemoteSource> remoteProvider;

  private final Provider<LocationLocalSource> localProvider;

  public LocationRepositoryImpl_Factory(Provider<GoogleLocationDataSource> googleProvider,
      Provider<LocationRemoteSource> remoteProvider,
      Provider<LocationLocalSource> localProvider) {
    this.googleProvider = googleProvider;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    return newInstance(googleProvider.get(), remoteProvider.get(), localProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(
      Provider<GoogleLocationDataSource> googleProvider,
      Provider<LocationRemoteSource> remoteProvider,
      Provider<LocationLocalSource> localProvider) {
    return new LocationRepositoryImpl_Factory(googleProvider, remoteProvider, localProvider);
  }

  public static LocationRepositoryImpl newInstance(GoogleLocationDataSource google,
      LocationRemoteSource remote, LocationLocalSource local) {
    return new LocationRepositoryImpl(google, remote, local);
  }
}
