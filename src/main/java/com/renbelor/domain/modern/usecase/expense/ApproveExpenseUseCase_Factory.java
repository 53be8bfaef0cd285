/*
 * Creates ApproveExpenseUseCase objects for Dagger from a Provider of ExpenseRepository. Create
 * and the constructor only store the provider; get resolves it and delegates to newInstance.
 */
package com.renbelor.domain.modern.usecase.expense;

import com.renbelor.domain.modern.repository.ExpenseRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApproveExpenseUseCase_Factory implements Factory<ApproveExpenseUseCase> {
  /**
   * Read only in get, so the repository is looked up on each get call rather than once at
   * construction.
   */
  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  public ApproveExpenseUseCase_Factory(Provider<ExpenseRepository> expenseRepositoryProvider) {
    this.expenseRepositoryProvider = expenseRepositoryProvider;
  }

  public static ApproveExpenseUseCase_Factory create(
      Provider<ExpenseRepository> expenseRepositoryProvider) {
    return new ApproveExpenseUseCase_Factory(expenseRepositoryProvider);
  }

  public static ApproveExpenseUseCase newInstance(ExpenseRepository expenseRepository) {
    return new ApproveExpenseUseCase(expenseRepository);
  }

  @Override
  public ApproveExpenseUseCase get() {
    return newInstance(expenseRepositoryProvider.get());
  }
}
