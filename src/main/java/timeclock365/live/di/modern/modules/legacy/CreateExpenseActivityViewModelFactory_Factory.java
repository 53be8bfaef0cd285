/*
 * Builds CreateExpenseActivityViewModelFactory instances by constructor injection. get() resolves
 * an ExpenseRepository and a UserRepository and passes them to newInstance, which calls the
 * constructor directly. No null check wraps the result here, because a constructor cannot return
 * null.
 */
package timeclock365.live.di.modern.modules.legacy;

import com.renbelor.domain.modern.repository.ExpenseRepository;
import com.renbelor.domain.modern.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateExpenseActivityViewModelFactory_Factory implements Factory<CreateExpenseActivityViewModelFactory> {
  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CreateExpenseActivityViewModelFactory_Factory(
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.expenseRepositoryProvider = expenseRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CreateExpenseActivityViewModelFactory get() {
    // The expense repository is fetched first, then the user repository, and a new factory object
    // is built on each call.
    return newInstance(expenseRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static CreateExpenseActivityViewModelFactory_Factory create(
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CreateExpenseActivityViewModelFactory_Factory(expenseRepositoryProvider, userRepositoryProvider);
  }

  public static CreateExpenseActivityViewModelFactory newInstance(
      ExpenseRepository expenseRepository, UserRepository userRepository) {
    // The argument order must match the constructor: expense repository first, user repository
    // second.
    return new CreateExpenseActivityViewModelFactory(expenseRepository, userRepository);
  }
}
