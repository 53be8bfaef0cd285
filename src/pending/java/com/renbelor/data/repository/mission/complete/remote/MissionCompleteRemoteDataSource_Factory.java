package com.renbelor.data.repository.mission.complete.remote;

import com.renbelor.data.network.service.UserService;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Builds a MissionCompleteRemoteDataSource around a UserService. The provider is kept and resolved
 * lazily on each get().
 */
public final class MissionCompleteRemoteDataSource_Factory implements b<MissionCompleteRemoteDataSource> {
  private final d_2<UserService> userServiceProvider;

  public MissionCompleteRemoteDataSource_Factory(d_2<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public MissionCompleteRemoteDataSource get() {
    // A new data source is created per call; any reuse of the service comes from the provider.
    return newInstance(userServiceProvider.get());
  }

  public static MissionCompleteRemoteDataSource_Factory create(
      d_2<UserService> userServiceProvider) {
    return new MissionCompleteRemoteDataSource_Factory(userServiceProvider);
  }

  public static MissionCompleteRemoteDataSource newInstance(UserService userService) {
    return new MissionCompleteRemoteDataSource(userService);
  }
}
