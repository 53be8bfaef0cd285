/*
 * Builds LogoutUseCase objects from four providers held since construction: an
 * AuthorizationRepository, a UserRepository, a ReminderManager and an ErrorHandler. Each get reads
 * all four providers in that order and passes the values to newInstance, which calls the
 * LogoutUseCase constructor in the same order. create is a static way to build the factory from
 * the same four providers.
 */
package com.renbelor.domain.modern.usecase.user;

import com.renbelor.domain.errors.ErrorHandler;
import com.renbelor.domain.modern.repository.ReminderManager;
import com.renbelor.domain.modern.repository.UserRepository;
import com.renbelor.domain.repository.AuthorizationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ReminderManager> reminderManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public LogoutUseCase_Factory(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReminderManager> reminderManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.reminderManagerProvider = reminderManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Every call reads each provider again and makes a new LogoutUseCase; this factory keeps no
    // instance between calls.
    return newInstance(authorizationRepositoryProvider.get(), userRepositoryProvider.get(), reminderManagerProvider.get(), errorHandlerProvider.get());
  }

  public static LogoutUseCase_Factory create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReminderManager> reminderManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LogoutUseCase_Factory(authorizationRepositoryProvider, userRepositoryProvider, reminderManagerProvider, errorHandlerProvider);
  }

  /**
   * Builds a LogoutUseCase from dependencies already obtained, without going through any provider,
   * so get and direct callers share one construction path.
   */
  public static LogoutUseCase newInstance(AuthorizationRepository authorizationRepository,
      UserRepository userRepository, ReminderManager reminderManager, ErrorHandler errorHandler) {
    return new LogoutUseCase(authorizationRepository, userRepository, reminderManager, errorHandler);
  }
}
