/*
 * Supplies LiveMapRepositoryImpl objects. get() pulls a UserService from the stored provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.renbelor.data.repository.map;

import com.renbelor.data.network.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveMapRepositoryImpl_Factory implements Factory<LiveMapRepositoryImpl> {
  private final Provider<UserService> serviceProvider;

  public LiveMapRepositoryImpl_Factory(Provider<UserService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LiveMapRepositoryImpl get() {
    // No caching happens here, so each call builds a separate repository instance.
    return newInstance(serviceProvider.get());
  }

  public static LiveMapRepositoryImpl_Factory create(Provider<UserService> serviceProvider) {
    return new LiveMapRepositoryImpl_Factory(serviceProvider);
  }

  public static LiveMapRepositoryImpl newInstance(UserService service) {
    return new LiveMapRepositoryImpl(service);
  }
}
