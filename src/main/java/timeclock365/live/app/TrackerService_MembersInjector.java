/*
 * Sets three fields on a TrackerService that already exists: an ObserveLocationUseCase, a
 * SendLocationUseCase and a NotificationProcessor. The constructor and create only keep the
 * providers. Later, injectMembers resolves each provider and passes the value to a matching static
 * method that assigns one field. Nothing is constructed here, so the service must be created
 * elsewhere before injectMembers runs.
 */
package timeclock365.live.app;

import com.renbelor.domain.modern.usecase.location.ObserveLocationUseCase;
import com.renbelor.domain.modern.usecase.location.SendLocationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import timeclock365.live.modern.NotificationProcessor;

public final class TrackerService_MembersInjector implements MembersInjector<TrackerService> {
  private final Provider<ObserveLocationUseCase> observeLocationProvider;

  private final Provider<SendLocationUseCase> sendLocationProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  public TrackerService_MembersInjector(Provider<ObserveLocationUseCase> observeLocationProvider,
      Provider<SendLocationUseCase> sendLocationProvider,
      Provider<NotificationProcessor> notificationProcessorProvider) {
    this.observeLocationProvider = observeLocationProvider;
    this.sendLocationProvider = sendLocationProvider;
    this.notificationProcessorProvider = notificationProcessorProvider;
  }

  public static MembersInjector<TrackerService> create(
      Provider<ObserveLocationUseCase> observeLocationProvider,
      Provider<SendLocationUseCase> sendLocationProvider,
      Provider<NotificationProcessor> notificationProcessorProvider) {
    return new TrackerService_MembersInjector(observeLocationProvider, sendLocationProvider, notificationProcessorProvider);
  }

  @Override
  public void injectMembers(TrackerService instance) {
    // Resolution and assignment alternate in the order observe, send, notification. A provider
    // that throws leaves the earlier fields set and the later ones untouched.
    injectObserveLocation(instance, observeLocationProvider.get());
    injectSendLocation(instance, sendLocationProvider.get());
    injectNotificationProcessor(instance, notificationProcessorProvider.get());
  }

  public static void injectObserveLocation(TrackerService instance,
      ObserveLocationUseCase observeLocation) {
    instance.observeLocation = observeLocation;
  }

  public static void injectSendLocation(TrackerService instance, SendLocationUseCase sendLocation) {
    instance.sendLocation = sendLocation;
  }

  /**
   * Each static setter overwrites its field without any check, so a null argument is stored as
   * given.
   */
  public static void injectNotificationProcessor(TrackerService instance,
      NotificationProcessor notificationProcessor) {
    instance.notificationProcessor = notificationProcessor;
  }
}
