/*
 * Provides ExpensePaymentMapper objects, the first argument that ExpenseItemMapper_Factory
 * supplies; create() returns the shared InstanceHolder factory and get() delegates to
 * newInstance(), building a new mapper per call.
 */
package com.renbelor.data.modern.dto.expense.mapper;

import dagger.internal.Factory;

public final class ExpensePaymentMapper_Factory implements Factory<ExpensePaymentMapper> {
  @Override
  public ExpensePaymentMapper get() {
    return newInstance();
  }

  public static ExpensePaymentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpensePaymentMapper newInstance() {
    return new ExpensePaymentMapper();
  }

  public static final class InstanceHolder {
    static final ExpensePaymentMapper_Factory INSTANCE = new ExpensePaymentMapper_Factory();

    private InstanceHolder() {}
  }
}
