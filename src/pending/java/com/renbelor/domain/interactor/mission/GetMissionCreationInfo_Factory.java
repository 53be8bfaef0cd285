package com.renbelor.domain.interactor.mission;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.repository.MissionRepository;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Builds a GetMissionCreationInfo from the domain.repository MissionRepository, a ThreadExecutor
 * and a PostExecutionThread. The providers are resolved lazily, once per get().
 */
public final class GetMissionCreationInfo_Factory implements b<GetMissionCreationInfo> {
  private final d_2<MissionRepository> repositoryProvider;

  private final d_2<ThreadExecutor> threadExecutorProvider;

  private final d_2<PostExecutionThread> postExecutionThreadProvider;

  public GetMissionCreationInfo_Factory(d_2<MissionRepository> repositoryProvider,
      d_2<ThreadExecutor> threadExecutorProvider,
      d_2<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMissionCreationInfo get() {
    // Arguments are resolved in the order newInstance declares them, and each call returns a new
    // instance.
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetMissionCreationInfo_Factory create(
      d_2<MissionRepository> repositoryProvider,
      d_2<ThreadExecutor> threadExecutorProvider,
      d_2<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMissionCreationInfo_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetMissionCreationInfo newInstance(MissionRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetMissionCreationInfo(repository, threadExecutor, postExecutionThread);
  }
}
