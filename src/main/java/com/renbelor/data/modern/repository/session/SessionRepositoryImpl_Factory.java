/*
 * Builds SessionRepositoryImpl from a SessionLocalSource provider and a SessionRemoteSource
 * provider. get() resolves both on every call, and newInstance hands them to the repository
 * constructor with the local source first.
 */
package com.renbelor.data.modern.repository.session;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionRepositoryImpl_Factory implements Factory<SessionRepositoryImpl> {
  private final Provider<SessionLocalSource> localProvider;

  private final Provider<SessionRemoteSource> remoteProvider;

  public SessionRepositoryImpl_Factory(Provider<SessionLocalSource> localProvider,
      Provider<SessionRemoteSource> remoteProvider) {
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public SessionRepositoryImpl get() {
    return newInstance(localProvider.get(), remoteProvider.get());
  }

  public static SessionRepositoryImpl_Factory create(Provider<SessionLocalSource> localProvider,
      Provider<SessionRemoteSource> remoteProvider) {
    return new SessionRepositoryImpl_Factory(localProvider, remoteProvider);
  }

  /**
   * Takes the two source interfaces rather than their implementations, so the repository receives
   * whichever bindings the graph supplies for them.
   */
  public static SessionRepositoryImpl newInstance(SessionLocalSource local,
      SessionRemoteSource remote) {
    return new SessionRepositoryImpl(local, remote);
  }
}
