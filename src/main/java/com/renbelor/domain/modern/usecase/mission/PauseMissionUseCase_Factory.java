/*
 * Assembles PauseMissionUseCase from four providers: the mission, sync and user repositories plus
 * a CoroutineDispatcher. The constructor only stores the providers, so creating the factory
 * creates none of the dependencies. On every call, get resolves all four in declaration order and
 * hands them to newInstance, which calls the constructor directly. Code outside the graph can call
 * newInstance with instances it already holds.
 */
package com.renbelor.domain.modern.usecase.mission;

import kotlinx.coroutines.CoroutineDispatcher;

import com.renbelor.domain.modern.repository.MissionRepository;
import com.renbelor.domain.modern.repository.SyncRepository;
import com.renbelor.domain.modern.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PauseMissionUseCase_Factory implements Factory<PauseMissionUseCase> {
  private final Provider<MissionRepository> missionRepositoryProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PauseMissionUseCase_Factory(Provider<MissionRepository> missionRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.missionRepositoryProvider = missionRepositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PauseMissionUseCase get() {
    // If any provider throws, the later providers are not read and the exception reaches the
    // caller of get.
    return newInstance(missionRepositoryProvider.get(), syncRepositoryProvider.get(), userRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static PauseMissionUseCase_Factory create(
      Provider<MissionRepository> missionRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PauseMissionUseCase_Factory(missionRepositoryProvider, syncRepositoryProvider, userRepositoryProvider, dispatcherProvider);
  }

  /**
   * The parameter order here is mission, sync, user, dispatcher, and get and create follow the
   * same order.
   */
  public static PauseMissionUseCase newInstance(MissionRepository missionRepository,
      SyncRepository syncRepository, UserRepository userRepository, CoroutineDispatcher dispatcher) {
    return new PauseMissionUseCase(missionRepository, syncRepository, userRepository, dispatcher);
  }
}
