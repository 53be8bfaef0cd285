/*
 * Supplies MissionCompleteRemoteDataSource objects. The stored UserService provider is read on
 * every get(), and newInstance wraps the service in a new data source through its constructor.
 */
package com.renbelor.data.repository.mission.complete.remote;

import com.renbelor.data.network.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MissionCompleteRemoteDataSource_Factory implements Factory<MissionCompleteRemoteDataSource> {
  private final Provider<UserService> userServiceProvider;

  public MissionCompleteRemoteDataSource_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public MissionCompleteRemoteDataSource get() {
    return newInstance(userServiceProvider.get());
  }

  /**
   * Gives the same result as calling the constructor. The provider is kept as given with no null
   * check, so a null provider fails only when get() runs.
   */
  public static MissionCompleteRemoteDataSource_Factory create(
      Provider<UserService> userServiceProvider) {
    return new MissionCompleteRemoteDataSource_Factory(userServiceProvider);
  }

  public static MissionCompleteRemoteDataSource newInstance(UserService userService) {
    return new MissionCompleteRemoteDataSource(userService);
  }
}
