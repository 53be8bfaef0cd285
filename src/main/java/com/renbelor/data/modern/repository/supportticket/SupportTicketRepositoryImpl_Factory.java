/*
 * Assembles SupportTicketRepositoryImpl from a remote source, a gql source and a cache source.
 * Each is reached through its own provider, which is stored at construction and read again on
 * every get. newInstance holds the only call to the repository constructor.
 */
package com.renbelor.data.modern.repository.supportticket;

public final class SupportTicketRepositoryImpl_Factory implements dagger.internal.Factory<SupportTicketRepositoryImpl> {
  private final dagger.internal.Provider<SupportTicketRemoteSource> remoteProvider;

  private final dagger.internal.Provider<SupportTicketGqlSource> gqlProvider;

  private final dagger.internal.Provider<SupportTicketCacheSource> cacheProvider;

  public SupportTicketRepositoryImpl_Factory(dagger.internal.Provider<SupportTicketRemoteSource> remoteProvider,
      dagger.internal.Provider<SupportTicketGqlSource> gqlProvider,
      dagger.internal.Provider<SupportTicketCacheSource> cacheProvider) {
    this.remoteProvider = remoteProvider;
    this.gqlProvider = gqlProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SupportTicketRepositoryImpl get() {
    // Java evaluates these arguments left to right, so remote is fetched first, then gql, then
    // cache; if a provider throws, the later ones are not asked.
    return newInstance(remoteProvider.get(), gqlProvider.get(), cacheProvider.get());
  }

  public static SupportTicketRepositoryImpl_Factory create(
      dagger.internal.Provider<SupportTicketRemoteSource> remoteProvider,
      dagger.internal.Provider<SupportTicketGqlSource> gqlProvider,
      dagger.internal.Provider<SupportTicketCacheSource> cacheProvider) {
    return new SupportTicketRepositoryImpl_Factory(remoteProvider, gqlProvider, cacheProvider);
  }

  public static SupportTicketRepositoryImpl newInstance(SupportTicketRemoteSource remote,
      SupportTicketGqlSource gql, SupportTicketCacheSource cache) {
    return new SupportTicketRepositoryImpl(remote, gql, cache);
  }
}
