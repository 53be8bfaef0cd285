/*
 * Supplies MissionRepositoryImpl objects from two providers, one for an Android Context and one
 * for a MissionDataSource. get() resolves both and passes them to newInstance, which calls the
 * constructor. The public constructor and create build the same factory.
 */
package com.renbelor.data.repository.mission;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MissionRepositoryImpl_Factory implements Factory<MissionRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MissionDataSource> remoteDataSourceProvider;

  public MissionRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<MissionDataSource> remoteDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MissionRepositoryImpl get() {
    // Java evaluates arguments left to right, so on each call the Context provider is queried
    // before the data source provider.
    return newInstance(contextProvider.get(), remoteDataSourceProvider.get());
  }

  public static MissionRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<MissionDataSource> remoteDataSourceProvider) {
    return new MissionRepositoryImpl_Factory(contextProvider, remoteDataSourceProvider);
  }

  public static MissionRepositoryImpl newInstance(Context context,
      MissionDataSource remoteDataSource) {
    return new MissionRepositoryImpl(context, remoteDataSource);
  }
}
