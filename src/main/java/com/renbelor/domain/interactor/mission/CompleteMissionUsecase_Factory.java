/*
 * Supplies CompleteMissionUsecase objects from five providers: a MissionCompleteRepository, a
 * MissionRepository from the modern repository package, a UserRepository, a ThreadExecutor and a
 * PostExecutionThread. get() resolves all five in field order and forwards them to newInstance,
 * which calls the constructor. The public constructor and create build the same factory and keep
 * the providers as given.
 */
package com.renbelor.domain.interactor.mission;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.modern.repository.MissionRepository;
import com.renbelor.domain.modern.repository.UserRepository;
import com.renbelor.domain.repository.MissionCompleteRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompleteMissionUsecase_Factory implements Factory<CompleteMissionUsecase> {
  /**
   * Although named plainly, this holds the mission-completion repository, which is distinct from
   * missionRepositoryProvider below.
   */
  private final Provider<MissionCompleteRepository> repositoryProvider;

  /**
   * Its type is the MissionRepository imported from the modern package, not the one in
   * com.renbelor.domain.repository.
   */
  private final Provider<MissionRepository> missionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CompleteMissionUsecase_Factory(Provider<MissionCompleteRepository> repositoryProvider,
      Provider<MissionRepository> missionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.missionRepositoryProvider = missionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CompleteMissionUsecase get() {
    // On every call the providers are queried left to right and a new use case is built. Nothing
    // is cached.
    return newInstance(repositoryProvider.get(), missionRepositoryProvider.get(), userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static CompleteMissionUsecase_Factory create(
      Provider<MissionCompleteRepository> repositoryProvider,
      Provider<MissionRepository> missionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CompleteMissionUsecase_Factory(repositoryProvider, missionRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The order is completion repository, mission repository, user repository, then the two
   * executors. Unlike CreateMissionUsecase_Factory, the mission repository comes before the user
   * repository here.
   */
  public static CompleteMissionUsecase newInstance(MissionCompleteRepository repository,
      MissionRepository missionRepository, UserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new CompleteMissionUsecase(repository, missionRepository, userRepository, threadExecutor, postExecutionThread);
  }
}
