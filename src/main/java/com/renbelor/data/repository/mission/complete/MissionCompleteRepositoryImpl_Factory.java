/*
 * Supplies MissionCompleteRepositoryImpl objects from a Context provider and a
 * MissionCompleteDataSource provider. Each get() resolves both and hands them to newInstance,
 * which only runs the constructor.
 */
package com.renbelor.data.repository.mission.complete;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MissionCompleteRepositoryImpl_Factory implements Factory<MissionCompleteRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MissionCompleteDataSource> remoteDataSourceProvider;

  public MissionCompleteRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<MissionCompleteDataSource> remoteDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MissionCompleteRepositoryImpl get() {
    // A new repository is made on every call. Any sharing of the Context or data source comes from
    // the providers, not from this class.
    return newInstance(contextProvider.get(), remoteDataSourceProvider.get());
  }

  public static MissionCompleteRepositoryImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<MissionCompleteDataSource> remoteDataSourceProvider) {
    return new MissionCompleteRepositoryImpl_Factory(contextProvider, remoteDataSourceProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it can build the repository without any
   * providers.
   */
  public static MissionCompleteRepositoryImpl newInstance(Context context,
      MissionCompleteDataSource remoteDataSource) {
    return new MissionCompleteRepositoryImpl(context, remoteDataSource);
  }
}
