package com.renbelor.domain.interactor.mission;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.modern.repository.MissionRepository;
import com.renbelor.domain.modern.repository.UserRepository;
import com.renbelor.domain.repository.MissionCompleteRepository;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Builds a CompleteMissionUsecase from five providers. Note that MissionRepository here is the one
 * from the modern package, unlike the one used for mission creation.
 */
public final class CompleteMissionUsecase_Factory implements b<CompleteMissionUsecase> {
  private final d_2<MissionCompleteRepository> repositoryProvider;

  private final d_2<MissionRepository> missionRepositoryProvider;

  private final d_2<UserRepository> userRepositoryProvider;

  private final d_2<ThreadExecutor> threadExecutorProvider;

  private final d_2<PostExecutionThread> postExecutionThreadProvider;

  public CompleteMissionUsecase_Factory(d_2<MissionCompleteRepository> repositoryProvider,
      d_2<MissionRepository> missionRepositoryProvider,
      d_2<UserRepository> userRepositoryProvider,
      d_2<ThreadExecutor> threadExecutorProvider,
      d_2<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.missionRepositoryProvider = missionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CompleteMissionUsecase get() {
    // The five providers are resolved in declaration order, which matches newInstance: completion
    // repository, mission repository, user repository, executor, post-execution thread. Reordering
    // the two repository arguments compiles only when their types happen to line up, so keep this
    // order exactly.
    return newInstance(repositoryProvider.get(), missionRepositoryProvider.get(), userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static CompleteMissionUsecase_Factory create(
      d_2<MissionCompleteRepository> repositoryProvider,
      d_2<MissionRepository> missionRepositoryProvider,
      d_2<UserRepository> userRepositoryProvider,
      d_2<ThreadExecutor> threadExecutorProvider,
      d_2<PostExecutionThread> postExecutionThreadProvider) {
    return new CompleteMissionUsecase_Factory(repositoryProvider, missionRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static CompleteMissionUsecase newInstance(MissionCompleteRepository repository,
      MissionRepository missionRepository, UserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new CompleteMissionUsecase(repository, missionRepository, userRepository, threadExecutor, postExecutionThread);
  }
}
