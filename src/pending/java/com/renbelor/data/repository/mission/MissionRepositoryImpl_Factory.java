package com.renbelor.data.repository.mission;

import android.content.Context;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Builds a MissionRepositoryImpl from a Context and a remote MissionDataSource. Both providers are
 * stored unresolved until get() is called.
 */
public final class MissionRepositoryImpl_Factory implements b<MissionRepositoryImpl> {
  private final d_2<Context> contextProvider;

  private final d_2<MissionDataSource> remoteDataSourceProvider;

  public MissionRepositoryImpl_Factory(d_2<Context> contextProvider,
      d_2<MissionDataSource> remoteDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MissionRepositoryImpl get() {
    // Argument order must match newInstance: context first, then the data source. Each get()
    // creates a fresh repository.
    return newInstance(contextProvider.get(), remoteDataSourceProvider.get());
  }

  public static MissionRepositoryImpl_Factory create(d_2<Context> contextProvider,
      d_2<MissionDataSource> remoteDataSourceProvider) {
    return new MissionRepositoryImpl_Factory(contextProvider, remoteDataSourceProvider);
  }

  public static MissionRepositoryImpl newInstance(Context context,
      MissionDataSource remoteDataSource) {
    return new MissionRepositoryImpl(context, remoteDataSource);
  }
}
