/*
 * Supplies SetGpsStatusUseCase instances from a UserRepository provider and a CoroutineDispatcher
 * provider, both kept since construction. Each get reads both providers and passes the values to
 * newInstance, which runs the use case constructor; create is the static way to build this
 * factory.
 */
package com.renbelor.domain.modern.usecase.user;

import kotlinx.coroutines.CoroutineDispatcher;

import com.renbelor.domain.modern.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetGpsStatusUseCase_Factory implements Factory<SetGpsStatusUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SetGpsStatusUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SetGpsStatusUseCase get() {
    // Order follows the SetGpsStatusUseCase constructor: repository first, then the CoroutineDispatcher value.
    return newInstance(userRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static SetGpsStatusUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SetGpsStatusUseCase_Factory(userRepositoryProvider, dispatcherProvider);
  }

  /**
   * Takes dependencies already in hand and skips the providers, so get and any direct caller share
   * this single construction path.
   */
  public static SetGpsStatusUseCase newInstance(UserRepository userRepository,
      CoroutineDispatcher dispatcher) {
    return new SetGpsStatusUseCase(userRepository, dispatcher);
  }
}
