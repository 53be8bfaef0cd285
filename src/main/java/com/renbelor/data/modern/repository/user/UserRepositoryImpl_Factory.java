/*
 * Assembles UserRepositoryImpl from four sources: remote, local and gql user sources plus a
 * SessionLocalSource. Their providers are stored at construction, and get pulls one value from
 * each and forwards them to newInstance, the only call to the repository constructor.
 */
package com.renbelor.data.modern.repository.user;

import com.renbelor.data.modern.repository.session.SessionLocalSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserRemoteSource> remoteUserProvider;

  private final Provider<UserLocalSource> localUserProvider;

  private final Provider<UserGqlSource> gqlUserProvider;

  private final Provider<SessionLocalSource> localSessionProvider;

  public UserRepositoryImpl_Factory(Provider<UserRemoteSource> remoteUserProvider,
      Provider<UserLocalSource> localUserProvider, Provider<UserGqlSource> gqlUserProvider,
      Provider<SessionLocalSource> localSessionProvider) {
    this.remoteUserProvider = remoteUserProvider;
    this.localUserProvider = localUserProvider;
    this.gqlUserProvider = gqlUserProvider;
    this.localSessionProvider = localSessionProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Arguments are evaluated left to right, so the remote user source is fetched first and the
    // session source last; if a provider throws, the ones after it are not asked.
    return newInstance(remoteUserProvider.get(), localUserProvider.get(), gqlUserProvider.get(), localSessionProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<UserRemoteSource> remoteUserProvider,
      Provider<UserLocalSource> localUserProvider, Provider<UserGqlSource> gqlUserProvider,
      Provider<SessionLocalSource> localSessionProvider) {
    return new UserRepositoryImpl_Factory(remoteUserProvider, localUserProvider, gqlUserProvider, localSessionProvider);
  }

  /**
   * The parameter order (remote, local, gql, session) mirrors the constructor and must match the
   * order in which get passes values.
   */
  public static UserRepositoryImpl newInstance(UserRemoteSource remoteUser,
      UserLocalSource localUser, UserGqlSource gqlUser, SessionLocalSource localSession) {
    return new UserRepositoryImpl(remoteUser, localUser, gqlUser, localSession);
  }
}
