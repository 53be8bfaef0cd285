/*
 * Supplies SendGcmTokenUsecase objects from three providers: a ReminderRepository, a
 * ThreadExecutor and a PostExecutionThread. Each get() reads all three providers and passes the
 * results through newInstance to the constructor.
 */
package com.renbelor.domain.interactor;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.repository.ReminderRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendGcmTokenUsecase_Factory implements Factory<SendGcmTokenUsecase> {
  private final Provider<ReminderRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SendGcmTokenUsecase_Factory(Provider<ReminderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SendGcmTokenUsecase get() {
    // No instance is cached, so every call builds a new use case. Whether the repository or
    // threads are shared depends only on the providers.
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SendGcmTokenUsecase_Factory create(Provider<ReminderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SendGcmTokenUsecase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The parameter order must match the use case constructor: repository, thread executor, then
   * post-execution thread.
   */
  public static SendGcmTokenUsecase newInstance(ReminderRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SendGcmTokenUsecase(repository, threadExecutor, postExecutionThread);
  }
}
