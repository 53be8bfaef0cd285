/*
 * Builds SyncRepositoryImpl from six providers: a local and a remote source for each of sessions,
 * missions and locations. This gives the repository access to both storage sides of all three
 * kinds of data. The constructor only stores the providers. get() resolves all six, newInstance
 * passes them to the SyncRepositoryImpl constructor, and create gives the injection graph a
 * factory instance.
 */
package com.renbelor.data.modern.repository.session;

import com.renbelor.data.modern.repository.location.LocationLocalSource;
import com.renbelor.data.modern.repository.location.LocationRemoteSource;
import com.renbelor.data.modern.repository.mission.MissionLocalSource;
import com.renbelor.data.modern.repository.mission.MissionRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncRepositoryImpl_Factory implements Factory<SyncRepositoryImpl> {
  private final Provider<SessionLocalSource> localSessionsProvider;

  private final Provider<MissionLocalSource> localMissionsProvider;

  private final Provider<LocationLocalSource> localLocationsProvider;

  private final Provider<SessionRemoteSource> remoteSessionsProvider;

  private final Provider<MissionRemoteSource> remoteMissionsProvider;

  private final Provider<LocationRemoteSource> remoteLocationsProvider;

  /**
   * The parameters are the three local sources (session, mission, location) followed by the three
   * remote sources in the same order. create, get() and newInstance repeat that order, and it must
   * match the SyncRepositoryImpl constructor.
   */
  public SyncRepositoryImpl_Factory(Provider<SessionLocalSource> localSessionsProvider,
      Provider<MissionLocalSource> localMissionsProvider,
      Provider<LocationLocalSource> localLocationsProvider,
      Provider<SessionRemoteSource> remoteSessionsProvider,
      Provider<MissionRemoteSource> remoteMissionsProvider,
      Provider<LocationRemoteSource> remoteLocationsProvider) {
    this.localSessionsProvider = localSessionsProvider;
    this.localMissionsProvider = localMissionsProvider;
    this.localLocationsProvider = localLocationsProvider;
    this.remoteSessionsProvider = remoteSessionsProvider;
    this.remoteMissionsProvider = remoteMissionsProvider;
    this.remoteLocationsProvider = remoteLocationsProvider;
  }

  /**
   * Each call resolves the six providers left to right and constructs a new repository. Whether
   * the sources are shared with other repositories depends only on how their own providers are
   * bound.
   */
  @Override
  public SyncRepositoryImpl get() {
    return newInstance(localSessionsProvider.get(), localMissionsProvider.get(), localLocationsProvider.get(), remoteSessionsProvider.get(), remoteMissionsProvider.get(), remoteLocationsProvider.get());
  }

  public static SyncRepositoryImpl_Factory create(
      Provider<SessionLocalSource> localSessionsProvider,
      Provider<MissionLocalSource> localMissionsProvider,
      Provider<LocationLocalSource> localLocationsProvider,
      Provider<SessionRemoteSource> remoteSessionsProvider,
      Provider<MissionRemoteSource> remoteMissionsProvider,
      Provider<LocationRemoteSource> remoteLocationsProvider) {
    return new SyncRepositoryImpl_Factory(localSessionsProvider, localMissionsProvider, localLocationsProvider, remoteSessionsProvider, remoteMissionsProvider, remoteLocationsProvider);
  }

  public static SyncRepositoryImpl newInstance(SessionLocalSource localSessions,
      MissionLocalSource localMissions, LocationLocalSource localLocations,
      SessionRemoteSource remoteSessions, MissionRemoteSource remoteMissions,
      LocationRemoteSource remoteLocations) {
    return new SyncRepositoryImpl(localSessions, localMissions, localLocations, remoteSessions, remoteMissions, remoteLocations);
  }
}
