/*
 * Dagger factory that builds ExpenseRepositoryImpl from a single ExpenseRemoteSource provider.
 * get() resolves that provider and delegates to newInstance, which calls the constructor, so every
 * call yields a new repository.
 */
package com.renbelor.data.modern.repository.expense;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExpenseRepositoryImpl_Factory implements Factory<ExpenseRepositoryImpl> {
  private final Provider<ExpenseRemoteSource> remoteProvider;

  public ExpenseRepositoryImpl_Factory(Provider<ExpenseRemoteSource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ExpenseRepositoryImpl get() {
    return newInstance(remoteProvider.get());
  }

  public static ExpenseRepositoryImpl_Factory create(
      Provider<ExpenseRemoteSource> remoteProvider) {
    return new ExpenseRepositoryImpl_Factory(remoteProvider);
  }

  /**
   * Static entry point usable without a Provider, taking the remote source directly.
   */
  public static ExpenseRepositoryImpl newInstance(ExpenseRemoteSource remote) {
    return new ExpenseRepositoryImpl(remote);
  }
}
