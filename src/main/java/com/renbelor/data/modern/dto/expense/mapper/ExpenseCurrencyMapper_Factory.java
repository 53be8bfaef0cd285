/*
 * Hands Dagger ExpenseCurrencyMapper objects. create() returns the same factory object each time,
 * set up when InstanceHolder is first loaded, and get() defers to newInstance() for a new mapper
 * per call.
 */
package com.renbelor.data.modern.dto.expense.mapper;

import dagger.internal.Factory;

public final class ExpenseCurrencyMapper_Factory implements Factory<ExpenseCurrencyMapper> {
  @Override
  public ExpenseCurrencyMapper get() {
    return newInstance();
  }

  public static ExpenseCurrencyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpenseCurrencyMapper newInstance() {
    return new ExpenseCurrencyMapper();
  }

  public static final class InstanceHolder {
    static final ExpenseCurrencyMapper_Factory INSTANCE = new ExpenseCurrencyMapper_Factory();

    private InstanceHolder() {}
  }
}
