/*
 * Supplies DismissReminderUsecase objects from three providers: a ReminderRepository, a
 * ThreadExecutor and a PostExecutionThread. get() resolves all three and hands them to the static
 * newInstance, which calls the use case constructor in that same order. The public constructor and
 * create give equivalent factories that keep the providers unchanged.
 */
package com.renbelor.domain.interactor;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.repository.ReminderRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DismissReminderUsecase_Factory implements Factory<DismissReminderUsecase> {
  private final Provider<ReminderRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DismissReminderUsecase_Factory(Provider<ReminderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DismissReminderUsecase get() {
    // Arguments are evaluated left to right, so the repository provider is queried first and the
    // post-execution thread provider last. A failure in any of them stops construction, and every
    // successful call yields a new use case.
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DismissReminderUsecase_Factory create(
      Provider<ReminderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DismissReminderUsecase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static DismissReminderUsecase newInstance(ReminderRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DismissReminderUsecase(repository, threadExecutor, postExecutionThread);
  }
}
