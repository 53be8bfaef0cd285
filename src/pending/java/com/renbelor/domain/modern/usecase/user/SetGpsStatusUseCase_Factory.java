package com.renbelor.domain.modern.usecase.user;

import C5.G_2;

import com.renbelor.domain.modern.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Nothing is cached, so each get() builds a new SetGpsStatusUseCase from the two providers'
 * current values.
 */
public final class SetGpsStatusUseCase_Factory implements Factory<SetGpsStatusUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<G_2> dispatcherProvider;

  public SetGpsStatusUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<G_2> dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SetGpsStatusUseCase get() {
    // Order follows the SetGpsStatusUseCase constructor: repository first, then the G_2 value.
    return newInstance(userRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static SetGpsStatusUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<G_2> dispatcherProvider) {
    return new SetGpsStatusUseCase_Factory(userRepositoryProvider, dispatcherProvider);
  }

  /**
   * Constructs directly from supplied instances; no provider involved.
   */
  public static SetGpsStatusUseCase newInstance(UserRepository userRepository,
      G_2 dispatcher) {
    return new SetGpsStatusUseCase(userRepository, dispatcher);
  }
}
