/*
 * Supplies CreateMissionUsecase objects from five providers: the MissionRepository from the domain
 * repository package, a UserRepository, a second MissionRepository from the modern package, a
 * ThreadExecutor and a PostExecutionThread. get() resolves them in that order and forwards them to
 * newInstance, which calls the constructor.
 */
package com.renbelor.domain.interactor.mission;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.modern.repository.UserRepository;
import com.renbelor.domain.repository.MissionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateMissionUsecase_Factory implements Factory<CreateMissionUsecase> {
  /**
   * Its type is the imported MissionRepository from com.renbelor.domain.repository.
   */
  private final Provider<MissionRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * This uses the full type name because the simple name MissionRepository already refers to the
   * imported type, and both types are needed side by side.
   */
  private final Provider<com.renbelor.domain.modern.repository.MissionRepository> missionRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateMissionUsecase_Factory(Provider<MissionRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<com.renbelor.domain.modern.repository.MissionRepository> missionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.missionRepositoryProvider = missionRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateMissionUsecase get() {
    // Each call queries all five providers left to right and builds a new use case.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get(), missionRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static CreateMissionUsecase_Factory create(
      Provider<MissionRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<com.renbelor.domain.modern.repository.MissionRepository> missionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateMissionUsecase_Factory(repositoryProvider, userRepositoryProvider, missionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The parameter order is repository, user repository, modern mission repository, then the
   * executors. Swapping the two MissionRepository arguments would not compile, since their types
   * differ.
   */
  public static CreateMissionUsecase newInstance(MissionRepository repository,
      UserRepository userRepository, com.renbelor.domain.modern.repository.MissionRepository missionRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new CreateMissionUsecase(repository, userRepository, missionRepository, threadExecutor, postExecutionThread);
  }
}
