/*
 * Provides ExpenseCreateRequestMapper objects to Dagger; the mapper takes no constructor
 * arguments, so create() can return one factory from InstanceHolder while get() and newInstance()
 * build a new mapper every time.
 */
package com.renbelor.data.modern.dto.expense.mapper;

import dagger.internal.Factory;

public final class ExpenseCreateRequestMapper_Factory implements Factory<ExpenseCreateRequestMapper> {
  @Override
  public ExpenseCreateRequestMapper get() {
    return newInstance();
  }

  public static ExpenseCreateRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpenseCreateRequestMapper newInstance() {
    return new ExpenseCreateRequestMapper();
  }

  public static final class InstanceHolder {
    static final ExpenseCreateRequestMapper_Factory INSTANCE = new ExpenseCreateRequestMapper_Factory();

    private InstanceHolder() {}
  }
}
