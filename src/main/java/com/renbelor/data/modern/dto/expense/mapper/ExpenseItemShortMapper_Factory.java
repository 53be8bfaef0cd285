/*
 * Builds ExpenseItemShortMapper objects for Dagger from a single status-mapper provider. create()
 * wraps that provider in a new factory, and each get() reads it once and hands the result to
 * newInstance(), which calls the mapper's one-argument constructor.
 */
package com.renbelor.data.modern.dto.expense.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExpenseItemShortMapper_Factory implements Factory<ExpenseItemShortMapper> {
  private final Provider<ExpenseStatusMapper> mapperStatusProvider;

  public ExpenseItemShortMapper_Factory(Provider<ExpenseStatusMapper> mapperStatusProvider) {
    this.mapperStatusProvider = mapperStatusProvider;
  }

  @Override
  public ExpenseItemShortMapper get() {
    return newInstance(mapperStatusProvider.get());
  }

  public static ExpenseItemShortMapper_Factory create(
      Provider<ExpenseStatusMapper> mapperStatusProvider) {
    return new ExpenseItemShortMapper_Factory(mapperStatusProvider);
  }

  public static ExpenseItemShortMapper newInstance(ExpenseStatusMapper mapperStatus) {
    return new ExpenseItemShortMapper(mapperStatus);
  }
}
