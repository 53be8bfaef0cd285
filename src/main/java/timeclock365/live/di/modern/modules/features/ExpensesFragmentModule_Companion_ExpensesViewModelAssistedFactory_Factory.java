/*
 * Builds the assisted factory for the expenses list view model from the single expense-fetching
 * use case. get() reads the use case from its provider and passes it to newInstance. create wraps
 * a provider in a new instance of this class.
 */
package timeclock365.live.di.modern.modules.features;

import com.renbelor.domain.modern.usecase.expense.GetExpensesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpensesFragmentModule_Companion_ExpensesViewModelAssistedFactory_Factory implements Factory<ExpensesFragmentModule.Companion.ExpensesViewModelAssistedFactory> {
  private final Provider<GetExpensesUseCase> getExpensesUseCaseProvider;

  public ExpensesFragmentModule_Companion_ExpensesViewModelAssistedFactory_Factory(
      Provider<GetExpensesUseCase> getExpensesUseCaseProvider) {
    this.getExpensesUseCaseProvider = getExpensesUseCaseProvider;
  }

  @Override
  public ExpensesFragmentModule.Companion.ExpensesViewModelAssistedFactory get() {
    // A new assisted factory is made on each call. The use case is resolved at that moment, not
    // when this class is constructed.
    return newInstance(getExpensesUseCaseProvider.get());
  }

  public static ExpensesFragmentModule_Companion_ExpensesViewModelAssistedFactory_Factory create(
      Provider<GetExpensesUseCase> getExpensesUseCaseProvider) {
    return new ExpensesFragmentModule_Companion_ExpensesViewModelAssistedFactory_Factory(getExpensesUseCaseProvider);
  }

  public static ExpensesFragmentModule.Companion.ExpensesViewModelAssistedFactory newInstance(
      GetExpensesUseCase getExpensesUseCase) {
    return new ExpensesFragmentModule.Companion.ExpensesViewModelAssistedFactory(getExpensesUseCase);
  }
}
