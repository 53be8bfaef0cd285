/*
 * Builds MissionRepositoryImpl from a MissionLocalSource provider and a MissionRemoteSource
 * provider. get() resolves both, and newInstance passes them to the constructor with the local
 * source first.
 */
package com.renbelor.data.modern.repository.mission;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MissionRepositoryImpl_Factory implements Factory<MissionRepositoryImpl> {
  private final Provider<MissionLocalSource> localProvider;

  private final Provider<MissionRemoteSource> remoteProvider;

  public MissionRepositoryImpl_Factory(Provider<MissionLocalSource> localProvider,
      Provider<MissionRemoteSource> remoteProvider) {
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public MissionRepositoryImpl get() {
    return newInstance(localProvider.get(), remoteProvider.get());
  }

  public static MissionRepositoryImpl_Factory create(Provider<MissionLocalSource> localProvider,
      Provider<MissionRemoteSource> remoteProvider) {
    return new MissionRepositoryImpl_Factory(localProvider, remoteProvider);
  }

  /**
   * Local comes before remote here to match the MissionRepositoryImpl constructor. The privacy
   * policy repository factory takes them in the opposite order.
   */
  public static MissionRepositoryImpl newInstance(MissionLocalSource local,
      MissionRemoteSource remote) {
    return new MissionRepositoryImpl(local, remote);
  }
}
