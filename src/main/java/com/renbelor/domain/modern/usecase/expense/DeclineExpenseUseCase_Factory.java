/*
 * Creates DeclineExpenseUseCase objects for Dagger, deferring the ExpenseRepository lookup until
 * get by keeping just its Provider.
 */
package com.renbelor.domain.modern.usecase.expense;

import com.renbelor.domain.modern.repository.ExpenseRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeclineExpenseUseCase_Factory implements Factory<DeclineExpenseUseCase> {
  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  public DeclineExpenseUseCase_Factory(Provider<ExpenseRepository> expenseRepositoryProvider) {
    this.expenseRepositoryProvider = expenseRepositoryProvider;
  }

  /**
   * Equivalent to the constructor; it lets callers build the factory through a static method.
   */
  public static DeclineExpenseUseCase_Factory create(
      Provider<ExpenseRepository> expenseRepositoryProvider) {
    return new DeclineExpenseUseCase_Factory(expenseRepositoryProvider);
  }

  public static DeclineExpenseUseCase newInstance(ExpenseRepository expenseRepository) {
    return new DeclineExpenseUseCase(expenseRepository);
  }

  @Override
  public DeclineExpenseUseCase get() {
    // Each call asks the provider again and constructs a new use case around the result.
    return newInstance(expenseRepositoryProvider.get());
  }
}
