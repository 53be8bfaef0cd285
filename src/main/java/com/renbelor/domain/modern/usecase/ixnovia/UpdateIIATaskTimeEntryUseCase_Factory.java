/*
 * Produces UpdateIIATaskTimeEntryUseCase objects for Dagger. The three providers are kept as final
 * fields from construction. Get resolves them and passes the values to newInstance, so each call
 * yields a new use case built from fresh lookups.
 */
package com.renbelor.domain.modern.usecase.ixnovia;

import kotlinx.coroutines.CoroutineDispatcher;

import com.renbelor.domain.modern.repository.IxnoViaRepository;
import com.renbelor.domain.modern.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for UpdateIIATaskTimeEntryUseCase, which depends on the report repository, the
 * user repository and a CoroutineDispatcher dispatcher, each supplied by a provider.
 */
public final class UpdateIIATaskTimeEntryUseCase_Factory implements Factory<UpdateIIATaskTimeEntryUseCase> {
  private final Provider<IxnoViaRepository> ixnoViaRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UpdateIIATaskTimeEntryUseCase_Factory(
      Provider<IxnoViaRepository> ixnoViaRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.ixnoViaRepositoryProvider = ixnoViaRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Takes the same parameter order as the constructor, which it simply calls; no provider is
   * invoked yet.
   */
  public static UpdateIIATaskTimeEntryUseCase_Factory create(
      Provider<IxnoViaRepository> ixnoViaRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UpdateIIATaskTimeEntryUseCase_Factory(ixnoViaRepositoryProvider, userRepositoryProvider, dispatcherProvider);
  }

  /**
   * For callers with concrete dependencies in hand; the arguments go straight to the use case
   * constructor in the order given.
   */
  public static UpdateIIATaskTimeEntryUseCase newInstance(IxnoViaRepository ixnoViaRepository,
      UserRepository userRepository, CoroutineDispatcher dispatcher) {
    return new UpdateIIATaskTimeEntryUseCase(ixnoViaRepository, userRepository, dispatcher);
  }

  @Override
  public UpdateIIATaskTimeEntryUseCase get() {
    // Arguments are evaluated left to right: IxnoViaRepository, then UserRepository, then
    // dispatcher. If an earlier provider throws, the later ones are never called and no use case
    // is created.
    return newInstance(ixnoViaRepositoryProvider.get(), userRepositoryProvider.get(), dispatcherProvider.get());
  }
}
