/*
 * Produces GetMissionsUseCase instances from three providers: a UserRepository, a
 * MissionRepository and a kotlinx CoroutineDispatcher. Nothing is resolved until get, which reads
 * each provider once per call and forwards the values to newInstance. The dispatcher is injected
 * like any other dependency, so a different one can be supplied through its provider.
 */
package com.renbelor.domain.modern.usecase.mission;

import kotlinx.coroutines.CoroutineDispatcher;

import com.renbelor.domain.modern.repository.MissionRepository;
import com.renbelor.domain.modern.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMissionsUseCase_Factory implements Factory<GetMissionsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MissionRepository> missionRepositoryProvider;

  /**
   * This provider is held like the repository providers and is resolved together with them in get.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetMissionsUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<MissionRepository> missionRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.missionRepositoryProvider = missionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetMissionsUseCase get() {
    // The order is user, mission, dispatcher, matching newInstance and the constructor. If any
    // provider's get throws, the exception propagates and no use case is built.
    return newInstance(userRepositoryProvider.get(), missionRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetMissionsUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<MissionRepository> missionRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetMissionsUseCase_Factory(userRepositoryProvider, missionRepositoryProvider, dispatcherProvider);
  }

  public static GetMissionsUseCase newInstance(UserRepository userRepository,
      MissionRepository missionRepository, CoroutineDispatcher dispatcher) {
    return new GetMissionsUseCase(userRepository, missionRepository, dispatcher);
  }
}
