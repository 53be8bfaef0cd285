/*
 * Supplies GetMissionCreationInfo objects from three providers: a MissionRepository from the
 * domain repository package, a ThreadExecutor and a PostExecutionThread. get() resolves the three
 * and passes them through newInstance to the constructor.
 */
package com.renbelor.domain.interactor.mission;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.repository.MissionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMissionCreationInfo_Factory implements Factory<GetMissionCreationInfo> {
  private final Provider<MissionRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMissionCreationInfo_Factory(Provider<MissionRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMissionCreationInfo get() {
    // Providers are read left to right on each call, and a separate instance is built every time
    // with no caching.
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetMissionCreationInfo_Factory create(
      Provider<MissionRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMissionCreationInfo_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it can build the object without any
   * providers. The parameter order mirrors the constructor.
   */
  public static GetMissionCreationInfo newInstance(MissionRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetMissionCreationInfo(repository, threadExecutor, postExecutionThread);
  }
}
