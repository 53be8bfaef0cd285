/*
 * Builds an ExpensesFactory each time get() is called. The constructor only stores the two
 * use-case factories, and get() asks each of them for a value at that moment.
 */
package app.di.factory;

import com.renbelor.domain.modern.usecase.expense.GetExpensesUseCase_Factory;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase_Factory;

/**
 * Provider for ExpensesFactory; creates a new instance on each get().
 */
public final class ExpensesViewModelFactory implements m3.b {
  public final GetExpensesUseCase_Factory getExpensesUseCaseFactory;

  public final GetSettingsUseCase_Factory getSettingsUseCaseFactory;

  public ExpensesViewModelFactory(GetExpensesUseCase_Factory getExpensesUseCaseFactory,
      GetSettingsUseCase_Factory getSettingsUseCaseFactory) {
    this.getExpensesUseCaseFactory = getExpensesUseCaseFactory;
    this.getSettingsUseCaseFactory = getSettingsUseCaseFactory;
  }

  @Override
  public final Object get() {
    // Arguments go in constructor order, expenses use case first and settings use case second.
    return new ExpensesFactory(getExpensesUseCaseFactory.get(), getSettingsUseCaseFactory.get());
  }
}
