package com.renbelor.domain.interactor;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.repository.ReminderRepository;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Builds a DismissReminderUsecase from a reminder repository, a ThreadExecutor and a
 * PostExecutionThread. All three providers stay unresolved until get() is called.
 */
public final class DismissReminderUsecase_Factory implements b<DismissReminderUsecase> {
  private final d_2<ReminderRepository> repositoryProvider;

  private final d_2<ThreadExecutor> threadExecutorProvider;

  private final d_2<PostExecutionThread> postExecutionThreadProvider;

  public DismissReminderUsecase_Factory(d_2<ReminderRepository> repositoryProvider,
      d_2<ThreadExecutor> threadExecutorProvider,
      d_2<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DismissReminderUsecase get() {
    // Providers are resolved left to right: repository, then executor, then post-execution thread.
    // This order must match newInstance's parameter list, and each call yields a new use case.
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DismissReminderUsecase_Factory create(
      d_2<ReminderRepository> repositoryProvider,
      d_2<ThreadExecutor> threadExecutorProvider,
      d_2<PostExecutionThread> postExecutionThreadProvider) {
    return new DismissReminderUsecase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static DismissReminderUsecase newInstance(ReminderRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DismissReminderUsecase(repository, threadExecutor, postExecutionThread);
  }
}
