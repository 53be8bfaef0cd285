/*
 * Dagger factory for the expenses use case: get() asks the provider for a repository on every call
 * and passes it to newInstance(), which builds a new use case, while create() is the static entry
 * point for wiring.
 */
package com.renbelor.domain.modern.usecase.expense;

import com.renbelor.domain.modern.repository.ExpenseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetExpensesUseCase from a provider of the expense repository.
 */
public final class GetExpensesUseCase_Factory implements Factory<GetExpensesUseCase> {
  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  public GetExpensesUseCase_Factory(Provider<ExpenseRepository> expenseRepositoryProvider) {
    this.expenseRepositoryProvider = expenseRepositoryProvider;
  }

  @Override
  public GetExpensesUseCase get() {
    // Each call makes a new use case; any sharing of the repository comes from the provider.
    return newInstance(expenseRepositoryProvider.get());
  }

  public static GetExpensesUseCase_Factory create(Provider<ExpenseRepository> expenseRepositoryProvider) {
    return new GetExpensesUseCase_Factory(expenseRepositoryProvider);
  }

  public static GetExpensesUseCase newInstance(ExpenseRepository expenseRepository) {
    return new GetExpensesUseCase(expenseRepository);
  }
}
