/*
 * Wires a NotificationProcessor into an already constructed ApplicationMessagingService by writing
 * its field directly, using the value from a Provider held since construction.
 */
package timeclock365.live.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import timeclock365.live.modern.NotificationProcessor;

public final class ApplicationMessagingService_MembersInjector implements MembersInjector<ApplicationMessagingService> {
  /**
   * Queried once per injectMembers call; whether that yields a shared or a fresh processor depends
   * on how the provider is bound.
   */
  private final Provider<NotificationProcessor> notificationProcessorProvider;

  public ApplicationMessagingService_MembersInjector(
      Provider<NotificationProcessor> notificationProcessorProvider) {
    this.notificationProcessorProvider = notificationProcessorProvider;
  }

  public static MembersInjector<ApplicationMessagingService> create(
      Provider<NotificationProcessor> notificationProcessorProvider) {
    return new ApplicationMessagingService_MembersInjector(notificationProcessorProvider);
  }

  @Override
  public void injectMembers(ApplicationMessagingService instance) {
    injectNotificationProcessor(instance, notificationProcessorProvider.get());
  }

  public static void injectNotificationProcessor(ApplicationMessagingService instance,
      NotificationProcessor notificationProcessor) {
    // Direct field write, so the target field cannot be private and must be visible within this
    // package.
    instance.notificationProcessor = notificationProcessor;
  }
}
