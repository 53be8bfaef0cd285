package com.renbelor.data.repository.map;

import com.renbelor.data.network.service.UserService;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Builds a LiveMapRepositoryImpl from a UserService provider. The provider is resolved only when
 * get() runs, not at construction.
 */
public final class LiveMapRepositoryImpl_Factory implements b<LiveMapRepositoryImpl> {
  private final d_2<UserService> serviceProvider;

  public LiveMapRepositoryImpl_Factory(d_2<UserService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LiveMapRepositoryImpl get() {
    // Every call returns a new repository around whatever service the provider yields at that
    // moment.
    return newInstance(serviceProvider.get());
  }

  public static LiveMapRepositoryImpl_Factory create(d_2<UserService> serviceProvider) {
    return new LiveMapRepositoryImpl_Factory(serviceProvider);
  }

  public static LiveMapRepositoryImpl newInstance(UserService service) {
    return new LiveMapRepositoryImpl(service);
  }
}
