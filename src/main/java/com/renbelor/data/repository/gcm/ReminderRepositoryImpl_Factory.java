/*
 * Builds ReminderRepositoryImpl objects for dependency injection. Each get() asks the stored
 * provider for a UserService and passes it to the static newInstance, which only calls the
 * constructor.
 */
package com.renbelor.data.repository.gcm;

import com.renbelor.data.network.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReminderRepositoryImpl_Factory implements Factory<ReminderRepositoryImpl> {
  private final Provider<UserService> userServiceProvider;

  public ReminderRepositoryImpl_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public ReminderRepositoryImpl get() {
    // Nothing is cached, so every call returns a new repository. Whether the UserService is shared
    // depends on the provider alone.
    return newInstance(userServiceProvider.get());
  }

  public static ReminderRepositoryImpl_Factory create(Provider<UserService> userServiceProvider) {
    return new ReminderRepositoryImpl_Factory(userServiceProvider);
  }

  public static ReminderRepositoryImpl newInstance(UserService userService) {
    return new ReminderRepositoryImpl(userService);
  }
}
