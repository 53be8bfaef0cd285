/*
 * Supplies ExpenseProjectMapper objects, one of the eight mappers that ExpenseItemMapper_Factory
 * passes on; create() returns one shared factory, and get() makes a new mapper through
 * newInstance() each time.
 */
package com.renbelor.data.modern.dto.expense.mapper;

import dagger.internal.Factory;

public final class ExpenseProjectMapper_Factory implements Factory<ExpenseProjectMapper> {
  @Override
  public ExpenseProjectMapper get() {
    return newInstance();
  }

  public static ExpenseProjectMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpenseProjectMapper newInstance() {
    return new ExpenseProjectMapper();
  }

  public static final class InstanceHolder {
    static final ExpenseProjectMapper_Factory INSTANCE = new ExpenseProjectMapper_Factory();

    private InstanceHolder() {}
  }
}
