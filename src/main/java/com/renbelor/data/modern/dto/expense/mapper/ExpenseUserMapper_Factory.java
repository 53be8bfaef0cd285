/*
 * Supplies ExpenseUserMapper objects, which the create-info and item mapper factories hand to
 * their mappers; create() returns one shared factory from InstanceHolder and every get() builds a
 * new mapper.
 */
package com.renbelor.data.modern.dto.expense.mapper;

import dagger.internal.Factory;

public final class ExpenseUserMapper_Factory implements Factory<ExpenseUserMapper> {
  @Override
  public ExpenseUserMapper get() {
    return newInstance();
  }

  public static ExpenseUserMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpenseUserMapper newInstance() {
    return new ExpenseUserMapper();
  }

  public static final class InstanceHolder {
    static final ExpenseUserMapper_Factory INSTANCE = new ExpenseUserMapper_Factory();

    private InstanceHolder() {}
  }
}
