package app.di.factory;

import com.renbelor.domain.modern.usecase.expense.ApproveExpenseUseCase_Factory;
import com.renbelor.domain.modern.usecase.expense.DeclineExpenseUseCase_Factory;

/**
 * Provider for ExpenseItemFactory; creates a new instance on each get().
 */
public final class ExpenseViewModelFactory implements m3.b {
  public final ApproveExpenseUseCase_Factory approveExpenseUseCaseFactory;

  public final DeclineExpenseUseCase_Factory declineExpenseUseCaseFactory;

  public ExpenseViewModelFactory(ApproveExpenseUseCase_Factory approveExpenseUseCaseFactory,
      DeclineExpenseUseCase_Factory declineExpenseUseCaseFactory) {
    this.approveExpenseUseCaseFactory = approveExpenseUseCaseFactory;
    this.declineExpenseUseCaseFactory = declineExpenseUseCaseFactory;
  }

  @Override
  public final Object get() {
    // Approve comes before decline, matching the ExpenseItemFactory constructor; swapping them would
    // not compile since the types differ.
    return new ExpenseItemFactory(approveExpenseUseCaseFactory.get(), declineExpenseUseCaseFactory.get());
  }
}
