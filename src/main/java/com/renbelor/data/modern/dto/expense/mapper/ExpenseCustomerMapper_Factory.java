/*
 * Creates ExpenseCustomerMapper objects, a type that the create-info and item mapper factories
 * pass to their mappers; create() returns the single InstanceHolder factory and get() builds a new
 * mapper on each call.
 */
package com.renbelor.data.modern.dto.expense.mapper;

import dagger.internal.Factory;

public final class ExpenseCustomerMapper_Factory implements Factory<ExpenseCustomerMapper> {
  @Override
  public ExpenseCustomerMapper get() {
    return newInstance();
  }

  public static ExpenseCustomerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpenseCustomerMapper newInstance() {
    return new ExpenseCustomerMapper();
  }

  public static final class InstanceHolder {
    static final ExpenseCustomerMapper_Factory INSTANCE = new ExpenseCustomerMapper_Factory();

    private InstanceHolder() {}
  }
}
