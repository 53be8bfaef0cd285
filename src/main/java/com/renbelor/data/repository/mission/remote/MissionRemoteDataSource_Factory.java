/*
 * Supplies MissionRemoteDataSource objects. get() reads the stored UserService provider and passes
 * the service to newInstance, which calls the constructor.
 */
package com.renbelor.data.repository.mission.remote;

import com.renbelor.data.network.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MissionRemoteDataSource_Factory implements Factory<MissionRemoteDataSource> {
  private final Provider<UserService> serviceProvider;

  public MissionRemoteDataSource_Factory(Provider<UserService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MissionRemoteDataSource get() {
    // Each call yields a distinct data source, because nothing is cached between calls.
    return newInstance(serviceProvider.get());
  }

  public static MissionRemoteDataSource_Factory create(Provider<UserService> serviceProvider) {
    return new MissionRemoteDataSource_Factory(serviceProvider);
  }

  public static MissionRemoteDataSource newInstance(UserService service) {
    return new MissionRemoteDataSource(service);
  }
}
