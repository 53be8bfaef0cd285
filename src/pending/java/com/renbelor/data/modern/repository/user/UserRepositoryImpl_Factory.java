package com.renbelor.data.modern.repository.user;

import com.renbelor.data.modern.repository.session.SessionLocalSource;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Builds a UserRepositoryImpl from the remote, local and gql user sources plus the local session
 * source.
 */
public final class UserRepositoryImpl_Factory implements b<UserRepositoryImpl> {
  private final d_2<UserRemoteSource> remoteUserProvider;

  private final d_2<UserLocalSource> localUserProvider;

  private final d_2<UserGqlSource> gqlUserProvider;

  private final d_2<SessionLocalSource> localSessionProvider;

  public UserRepositoryImpl_Factory(d_2<UserRemoteSource> remoteUserProvider,
      d_2<UserLocalSource> localUserProvider, d_2<UserGqlSource> gqlUserProvider,
      d_2<SessionLocalSource> localSessionProvider) {
    this.remoteUserProvider = remoteUserProvider;
    this.localUserProvider = localUserProvider;
    this.gqlUserProvider = gqlUserProvider;
    this.localSessionProvider = localSessionProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // The four providers are read in constructor order; all are distinct types, so a reorder is
    // caught at compile time.
    return newInstance(remoteUserProvider.get(), localUserProvider.get(), gqlUserProvider.get(), localSessionProvider.get());
  }

  public static UserRepositoryImpl_Factory create(d_2<UserRemoteSource> remoteUserProvider,
      d_2<UserLocalSource> localUserProvider, d_2<UserGqlSource> gqlUserProvider,
      d_2<SessionLocalSource> localSessionProvider) {
    return new UserRepositoryImpl_Factory(remoteUserProvider, localUserProvider, gqlUserProvider, localSessionProvider);
  }

  /**
   * Direct construction from ready sources, bypassing the providers.
   */
  public static UserRepositoryImpl newInstance(UserRemoteSource remoteUser,
      UserLocalSource localUser, UserGqlSource gqlUser, SessionLocalSource localSession) {
    return new UserRepositoryImpl(remoteUser, localUser, gqlUser, localSession);
  }
}
