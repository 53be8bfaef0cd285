package com.renbelor.data.repository.mission.complete;

import android.content.Context;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Builds a MissionCompleteRepositoryImpl from a Context and a MissionCompleteDataSource. Neither
 * provider is touched until get() runs, so construction has no side effects.
 */
public final class MissionCompleteRepositoryImpl_Factory implements b<MissionCompleteRepositoryImpl> {
  private final d_2<Context> contextProvider;

  private final d_2<MissionCompleteDataSource> remoteDataSourceProvider;

  public MissionCompleteRepositoryImpl_Factory(d_2<Context> contextProvider,
      d_2<MissionCompleteDataSource> remoteDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MissionCompleteRepositoryImpl get() {
    // Context is resolved before the data source; swapping them would not compile because the
    // parameter types differ.
    return newInstance(contextProvider.get(), remoteDataSourceProvider.get());
  }

  public static MissionCompleteRepositoryImpl_Factory create(
      d_2<Context> contextProvider,
      d_2<MissionCompleteDataSource> remoteDataSourceProvider) {
    return new MissionCompleteRepositoryImpl_Factory(contextProvider, remoteDataSourceProvider);
  }

  public static MissionCompleteRepositoryImpl newInstance(Context context,
      MissionCompleteDataSource remoteDataSource) {
    return new MissionCompleteRepositoryImpl(context, remoteDataSource);
  }
}
