/*
 * Produces DeleteIIASessionUseCase objects for Dagger from three stored providers. Nothing is
 * resolved at construction. Each get call queries all three and builds a new use case through
 * newInstance.
 */
package com.renbelor.domain.modern.usecase.ixnovia;

import kotlinx.coroutines.CoroutineDispatcher;

import com.renbelor.domain.modern.repository.IxnoViaRepository;
import com.renbelor.domain.modern.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for DeleteIIASessionUseCase, taking the report repository, user repository and a
 * CoroutineDispatcher dispatcher, each through a provider resolved in get.
 */
public final class DeleteIIASessionUseCase_Factory implements Factory<DeleteIIASessionUseCase> {
  private final Provider<IxnoViaRepository> ixnoViaRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the CoroutineDispatcher handed to the use case; which dispatcher that is depends on
   * how this provider is bound.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DeleteIIASessionUseCase_Factory(
      Provider<IxnoViaRepository> ixnoViaRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.ixnoViaRepositoryProvider = ixnoViaRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static DeleteIIASessionUseCase_Factory create(
      Provider<IxnoViaRepository> ixnoViaRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DeleteIIASessionUseCase_Factory(ixnoViaRepositoryProvider, userRepositoryProvider, dispatcherProvider);
  }

  /**
   * Bypasses the providers for callers holding concrete dependencies and passes the three values
   * straight to the use case constructor in the order given.
   */
  public static DeleteIIASessionUseCase newInstance(IxnoViaRepository ixnoViaRepository,
      UserRepository userRepository, CoroutineDispatcher dispatcher) {
    return new DeleteIIASessionUseCase(ixnoViaRepository, userRepository, dispatcher);
  }

  @Override
  public DeleteIIASessionUseCase get() {
    // The providers are called left to right. An exception from one stops the remaining calls, and
    // a null provider field raises NullPointerException here.
    return newInstance(ixnoViaRepositoryProvider.get(), userRepositoryProvider.get(), dispatcherProvider.get());
  }
}
