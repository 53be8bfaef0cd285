/*
 * Builds StartMissionUseCase from five providers: the session, mission, sync and user repositories
 * and a CoroutineDispatcher. The constructor captures the providers and leaves them unresolved
 * until get, which reads each one per request and passes the results to newInstance. create and
 * the public constructor are interchangeable ways to build the factory. newInstance skips the
 * providers entirely and takes ready instances.
 */
package com.renbelor.domain.modern.usecase.mission;

import kotlinx.coroutines.CoroutineDispatcher;

import com.renbelor.domain.modern.repository.MissionRepository;
import com.renbelor.domain.modern.repository.SessionRepository;
import com.renbelor.domain.modern.repository.SyncRepository;
import com.renbelor.domain.modern.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StartMissionUseCase_Factory implements Factory<StartMissionUseCase> {
  /**
   * The session provider comes first here, unlike in the pause factory, so argument lists for
   * these two use cases do not line up position by position.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<MissionRepository> missionRepositoryProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public StartMissionUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MissionRepository> missionRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.missionRepositoryProvider = missionRepositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StartMissionUseCase get() {
    // The five providers are read in the fixed order session, mission, sync, user, dispatcher. The
    // first exception stops the remaining reads, and no use case is returned.
    return newInstance(sessionRepositoryProvider.get(), missionRepositoryProvider.get(), syncRepositoryProvider.get(), userRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static StartMissionUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MissionRepository> missionRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // The arguments pass straight through in the same order as the constructor's parameters.
    return new StartMissionUseCase_Factory(sessionRepositoryProvider, missionRepositoryProvider, syncRepositoryProvider, userRepositoryProvider, dispatcherProvider);
  }

  public static StartMissionUseCase newInstance(SessionRepository sessionRepository,
      MissionRepository missionRepository, SyncRepository syncRepository,
      UserRepository userRepository, CoroutineDispatcher dispatcher) {
    return new StartMissionUseCase(sessionRepository, missionRepository, syncRepository, userRepository, dispatcher);
  }
}
