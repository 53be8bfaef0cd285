/*
 * Produces ExpenseTypeMapper objects, used as an argument by the create-info and item mapper
 * factories; create() returns the single factory from InstanceHolder and get() builds a new mapper
 * through newInstance().
 */
package com.renbelor.data.modern.dto.expense.mapper;

import dagger.internal.Factory;

public final class ExpenseTypeMapper_Factory implements Factory<ExpenseTypeMapper> {
  @Override
  public ExpenseTypeMapper get() {
    return newInstance();
  }

  public static ExpenseTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpenseTypeMapper newInstance() {
    return new ExpenseTypeMapper();
  }

  public static final class InstanceHolder {
    static final ExpenseTypeMapper_Factory INSTANCE = new ExpenseTypeMapper_Factory();

    private InstanceHolder() {}
  }
}
