package com.renbelor.data.modern.repository.session;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Combines local and remote session sources into SessionRepositoryImpl, rebuilt on each get().
 */
public final class SessionRepositoryImpl_Factory implements b<SessionRepositoryImpl> {
  private final d_2<SessionLocalSource> localProvider;

  private final d_2<SessionRemoteSource> remoteProvider;

  public SessionRepositoryImpl_Factory(d_2<SessionLocalSource> localProvider,
      d_2<SessionRemoteSource> remoteProvider) {
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public SessionRepositoryImpl get() {
    // Local is passed before remote, as the SessionRepositoryImpl constructor expects.
    return newInstance(localProvider.get(), remoteProvider.get());
  }

  public static SessionRepositoryImpl_Factory create(d_2<SessionLocalSource> localProvider,
      d_2<SessionRemoteSource> remoteProvider) {
    return new SessionRepositoryImpl_Factory(localProvider, remoteProvider);
  }

  public static SessionRepositoryImpl newInstance(SessionLocalSource local,
      SessionRemoteSource remote) {
    return new SessionRepositoryImpl(local, remote);
  }
}
