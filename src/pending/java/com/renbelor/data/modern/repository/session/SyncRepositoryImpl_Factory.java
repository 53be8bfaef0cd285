package com.renbelor.data.modern.repository.session;

import com.renbelor.data.modern.repository.location.LocationLocalSource;
import com.renbelor.data.modern.repository.location.LocationRemoteSource;
import com.renbelor.data.modern.repository.mission.MissionLocalSource;
import com.renbelor.data.modern.repository.mission.MissionRemoteSource;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Builds SyncRepositoryImpl from local and remote sources for sessions, missions and locations.
 */
public final class SyncRepositoryImpl_Factory implements b<SyncRepositoryImpl> {
  private final d_2<SessionLocalSource> localSessionsProvider;

  private final d_2<MissionLocalSource> localMissionsProvider;

  private final d_2<LocationLocalSource> localLocationsProvider;

  private final d_2<SessionRemoteSource> remoteSessionsProvider;

  private final d_2<MissionRemoteSource> remoteMissionsProvider;

  private final d_2<LocationRemoteSource> remoteLocationsProvider;

  /**
   * All six providers are held unresolved; nothing is created until get() is called.
   */
  public SyncRepositoryImpl_Factory(d_2<SessionLocalSource> localSessionsProvider,
      d_2<MissionLocalSource> localMissionsProvider,
      d_2<LocationLocalSource> localLocationsProvider,
      d_2<SessionRemoteSource> remoteSessionsProvider,
      d_2<MissionRemoteSource> remoteMissionsProvider,
      d_2<LocationRemoteSource> remoteLocationsProvider) {
    this.localSessionsProvider = localSessionsProvider;
    this.localMissionsProvider = localMissionsProvider;
    this.localLocationsProvider = localLocationsProvider;
    this.remoteSessionsProvider = remoteSessionsProvider;
    this.remoteMissionsProvider = remoteMissionsProvider;
    this.remoteLocationsProvider = remoteLocationsProvider;
  }

  @Override
  public SyncRepositoryImpl get() {
    // Order is the three local sources (sessions, missions, locations) followed by the three
    // remote sources in the same sequence; since the types differ, a misordering fails to compile
    // rather than mixing sources.
    return newInstance(localSessionsProvider.get(), localMissionsProvider.get(), localLocationsProvider.get(), remoteSessionsProvider.get(), remoteMissionsProvider.get(), remoteLocationsProvider.get());
  }

  public static SyncRepositoryImpl_Factory create(
      d_2<SessionLocalSource> localSessionsProvider,
      d_2<MissionLocalSource> localMissionsProvider,
      d_2<LocationLocalSource> localLocationsProvider,
      d_2<SessionRemoteSource> remoteSessionsProvider,
      d_2<MissionRemoteSource> remoteMissionsProvider,
      d_2<LocationRemoteSource> remoteLocationsProvider) {
    return new SyncRepositoryImpl_Factory(localSessionsProvider, localMissionsProvider, localLocationsProvider, remoteSessionsProvider, remoteMissionsProvider, remoteLocationsProvider);
  }

  /**
   * Static path taking already resolved sources, in the same local-then-remote order as get().
   */
  public static SyncRepositoryImpl newInstance(SessionLocalSource localSessions,
      MissionLocalSource localMissions, LocationLocalSource localLocations,
      SessionRemoteSource remoteSessions, MissionRemoteSource remoteMissions,
      LocationRemoteSource remoteLocations) {
    return new SyncRepositoryImpl(localSessions, localMissions, localLocations, remoteSessions, remoteMissions, remoteLocations);
  }
}
