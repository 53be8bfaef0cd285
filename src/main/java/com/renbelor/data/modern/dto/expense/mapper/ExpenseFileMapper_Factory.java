/*
 * Produces ExpenseFileMapper objects for Dagger; because the mapper takes no arguments, create()
 * can reuse one factory from InstanceHolder, while every get() goes through newInstance() and
 * constructs a separate mapper.
 */
package com.renbelor.data.modern.dto.expense.mapper;

import dagger.internal.Factory;

public final class ExpenseFileMapper_Factory implements Factory<ExpenseFileMapper> {
  @Override
  public ExpenseFileMapper get() {
    return newInstance();
  }

  public static ExpenseFileMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpenseFileMapper newInstance() {
    return new ExpenseFileMapper();
  }

  public static final class InstanceHolder {
    static final ExpenseFileMapper_Factory INSTANCE = new ExpenseFileMapper_Factory();

    private InstanceHolder() {}
  }
}
