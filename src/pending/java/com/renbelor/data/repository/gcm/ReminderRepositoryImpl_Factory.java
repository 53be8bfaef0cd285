package com.renbelor.data.repository.gcm;

import com.renbelor.data.network.service.UserService;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Builds a ReminderRepositoryImpl from a UserService provider. The provider is held, not resolved,
 * so each get() asks it again.
 */
public final class ReminderRepositoryImpl_Factory implements b<ReminderRepositoryImpl> {
  private final d_2<UserService> userServiceProvider;

  public ReminderRepositoryImpl_Factory(d_2<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public ReminderRepositoryImpl get() {
    // Each call builds a new repository; sharing one instance depends on what the provider
    // returns.
    return newInstance(userServiceProvider.get());
  }

  public static ReminderRepositoryImpl_Factory create(d_2<UserService> userServiceProvider) {
    return new ReminderRepositoryImpl_Factory(userServiceProvider);
  }

  public static ReminderRepositoryImpl newInstance(UserService userService) {
    return new ReminderRepositoryImpl(userService);
  }
}
