/*
 * Fills the two dependency fields of a RegistrationIntentService, a SendGcmTokenUsecase and a
 * UserRepository, from providers captured at construction. injectMembers pulls one value from each
 * provider and hands it to a static setter. Either setter can also be called on its own to assign
 * a single field without any provider.
 */
package timeclock365.live.notification;

import com.renbelor.domain.interactor.SendGcmTokenUsecase;
import com.renbelor.domain.modern.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationIntentService_MembersInjector implements MembersInjector<RegistrationIntentService> {
  private final Provider<SendGcmTokenUsecase> sendGcmTokenUsecaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public RegistrationIntentService_MembersInjector(
      Provider<SendGcmTokenUsecase> sendGcmTokenUsecaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.sendGcmTokenUsecaseProvider = sendGcmTokenUsecaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<RegistrationIntentService> create(
      Provider<SendGcmTokenUsecase> sendGcmTokenUsecaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RegistrationIntentService_MembersInjector(sendGcmTokenUsecaseProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(RegistrationIntentService instance) {
    // The use case is fetched and assigned before the repository, so if the repository provider
    // throws, only the use case field has been set.
    injectSendGcmTokenUsecase(instance, sendGcmTokenUsecaseProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectSendGcmTokenUsecase(RegistrationIntentService instance,
      SendGcmTokenUsecase sendGcmTokenUsecase) {
    // Plain assignment with no null check, so a null from the provider is stored as is.
    instance.sendGcmTokenUsecase = sendGcmTokenUsecase;
  }

  public static void injectUserRepository(RegistrationIntentService instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
