/*
 * Builds the assisted factory that the expense item dialog module uses to make its view model,
 * giving it the approve-expense and decline-expense use cases. get() pulls the current value from
 * both providers and forwards them to newInstance, which calls the constructor. create wraps the
 * two providers in a new instance of this class so the use cases are resolved only when get() is
 * called.
 */
package timeclock365.live.di.modern.modules.features;

import com.renbelor.domain.modern.usecase.expense.ApproveExpenseUseCase;
import com.renbelor.domain.modern.usecase.expense.DeclineExpenseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpenseItemDialogModule_Companion_ExpenseItemDialogViewModelAssistedFactory_Factory implements Factory<ExpenseItemDialogModule.Companion.ExpenseItemDialogViewModelAssistedFactory> {
  private final Provider<ApproveExpenseUseCase> approveExpenseUseCaseProvider;

  private final Provider<DeclineExpenseUseCase> declineExpenseUseCaseProvider;

  public ExpenseItemDialogModule_Companion_ExpenseItemDialogViewModelAssistedFactory_Factory(
      Provider<ApproveExpenseUseCase> approveExpenseUseCaseProvider,
      Provider<DeclineExpenseUseCase> declineExpenseUseCaseProvider) {
    this.approveExpenseUseCaseProvider = approveExpenseUseCaseProvider;
    this.declineExpenseUseCaseProvider = declineExpenseUseCaseProvider;
  }

  @Override
  public ExpenseItemDialogModule.Companion.ExpenseItemDialogViewModelAssistedFactory get() {
    // Builds a new assisted factory on every call. The approve use case is read before the decline
    // use case, matching the constructor's order.
    return newInstance(approveExpenseUseCaseProvider.get(), declineExpenseUseCaseProvider.get());
  }

  public static ExpenseItemDialogModule_Companion_ExpenseItemDialogViewModelAssistedFactory_Factory create(
      Provider<ApproveExpenseUseCase> approveExpenseUseCaseProvider,
      Provider<DeclineExpenseUseCase> declineExpenseUseCaseProvider) {
    return new ExpenseItemDialogModule_Companion_ExpenseItemDialogViewModelAssistedFactory_Factory(approveExpenseUseCaseProvider, declineExpenseUseCaseProvider);
  }

  /**
   * Static route for callers that already hold both use cases. No providers are involved and no
   * null check is made here.
   */
  public static ExpenseItemDialogModule.Companion.ExpenseItemDialogViewModelAssistedFactory newInstance(
      ApproveExpenseUseCase approveExpenseUseCase, DeclineExpenseUseCase declineExpenseUseCase) {
    return new ExpenseItemDialogModule.Companion.ExpenseItemDialogViewModelAssistedFactory(approveExpenseUseCase, declineExpenseUseCase);
  }
}
