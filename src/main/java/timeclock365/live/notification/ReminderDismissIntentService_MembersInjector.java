/*
 * Supplies a ReminderDismissIntentService with an AccountManager and a DismissReminderUsecase. The
 * constructor or create stores both providers. Each injectMembers call then draws one value from
 * each provider and writes it straight into the matching field of the given service.
 */
package timeclock365.live.notification;

import com.renbelor.domain.data.account.AccountManager;
import com.renbelor.domain.interactor.DismissReminderUsecase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderDismissIntentService_MembersInjector implements MembersInjector<ReminderDismissIntentService> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<DismissReminderUsecase> usecaseProvider;

  public ReminderDismissIntentService_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<DismissReminderUsecase> usecaseProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.usecaseProvider = usecaseProvider;
  }

  public static MembersInjector<ReminderDismissIntentService> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<DismissReminderUsecase> usecaseProvider) {
    return new ReminderDismissIntentService_MembersInjector(accountManagerProvider, usecaseProvider);
  }

  @Override
  public void injectMembers(ReminderDismissIntentService instance) {
    // The account manager is set first and the use case second, so a failure in the second
    // provider leaves only the first field filled.
    injectAccountManager(instance, accountManagerProvider.get());
    injectUsecase(instance, usecaseProvider.get());
  }

  public static void injectAccountManager(ReminderDismissIntentService instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectUsecase(ReminderDismissIntentService instance,
      DismissReminderUsecase usecase) {
    // Static, so a caller can assign the use case on its own without going through any provider.
    instance.usecase = usecase;
  }
}
