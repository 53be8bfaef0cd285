package com.renbelor.data.modern.repository.mission;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Combines a local and a remote mission source into one repository, fetched fresh on each get().
 */
public final class MissionRepositoryImpl_Factory implements b<MissionRepositoryImpl> {
  private final d_2<MissionLocalSource> localProvider;

  private final d_2<MissionRemoteSource> remoteProvider;

  public MissionRepositoryImpl_Factory(d_2<MissionLocalSource> localProvider,
      d_2<MissionRemoteSource> remoteProvider) {
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public MissionRepositoryImpl get() {
    // Local is passed before remote, matching the MissionRepositoryImpl constructor.
    return newInstance(localProvider.get(), remoteProvider.get());
  }

  public static MissionRepositoryImpl_Factory create(d_2<MissionLocalSource> localProvider,
      d_2<MissionRemoteSource> remoteProvider) {
    return new MissionRepositoryImpl_Factory(localProvider, remoteProvider);
  }

  public static MissionRepositoryImpl newInstance(MissionLocalSource local,
      MissionRemoteSource remote) {
    return new MissionRepositoryImpl(local, remote);
  }
}
