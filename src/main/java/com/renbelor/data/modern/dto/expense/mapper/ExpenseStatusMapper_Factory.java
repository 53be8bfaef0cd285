/*
 * Creates ExpenseStatusMapper objects, the type that both the item and short item mapper factories
 * pass to their mappers; create() returns one shared factory, and get() calls newInstance() for a
 * fresh mapper.
 */
package com.renbelor.data.modern.dto.expense.mapper;

import dagger.internal.Factory;

public final class ExpenseStatusMapper_Factory implements Factory<ExpenseStatusMapper> {
  @Override
  public ExpenseStatusMapper get() {
    return newInstance();
  }

  public static ExpenseStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpenseStatusMapper newInstance() {
    return new ExpenseStatusMapper();
  }

  public static final class InstanceHolder {
    static final ExpenseStatusMapper_Factory INSTANCE = new ExpenseStatusMapper_Factory();

    private InstanceHolder() {}
  }
}
