/*
 * Produces CreateUpdateIIASessionUseCase objects for Dagger. Create and the constructor take the
 * IxnoViaRepository, UserRepository and CoroutineDispatcher providers in that fixed order and
 * store them unchanged. Get later resolves each one and hands the values to newInstance in the
 * same order.
 */
package com.renbelor.domain.modern.usecase.ixnovia;

import kotlinx.coroutines.CoroutineDispatcher;

import com.renbelor.domain.modern.repository.IxnoViaRepository;
import com.renbelor.domain.modern.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for CreateUpdateIIASessionUseCase, which needs both repositories and a CoroutineDispatcher
 * dispatcher; all three are held as providers and resolved together in get.
 */
public final class CreateUpdateIIASessionUseCase_Factory implements Factory<CreateUpdateIIASessionUseCase> {
  private final Provider<IxnoViaRepository> ixnoViaRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CreateUpdateIIASessionUseCase_Factory(
      Provider<IxnoViaRepository> ixnoViaRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.ixnoViaRepositoryProvider = ixnoViaRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static CreateUpdateIIASessionUseCase_Factory create(
      Provider<IxnoViaRepository> ixnoViaRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Static entry point with the same parameter order as the constructor; it adds no behavior of
    // its own.
    return new CreateUpdateIIASessionUseCase_Factory(ixnoViaRepositoryProvider, userRepositoryProvider, dispatcherProvider);
  }

  /**
   * Use this when all three dependencies are already in hand; no provider is consulted.
   */
  public static CreateUpdateIIASessionUseCase newInstance(
      IxnoViaRepository ixnoViaRepository, UserRepository userRepository,
      CoroutineDispatcher dispatcher) {
    return new CreateUpdateIIASessionUseCase(ixnoViaRepository, userRepository, dispatcher);
  }

  @Override
  public CreateUpdateIIASessionUseCase get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // IxnoViaRepository, UserRepository, dispatcher. If one throws, the later ones are not called
    // and no use case is built.
    return newInstance(ixnoViaRepositoryProvider.get(), userRepositoryProvider.get(), dispatcherProvider.get());
  }
}
