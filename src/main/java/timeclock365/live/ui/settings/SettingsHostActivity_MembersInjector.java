/*
 * Fills the three injected fields of a SettingsHostActivity after the activity already exists,
 * because Android creates activities itself and they cannot take constructor arguments. A caller
 * builds an injector through create with one Provider per dependency. injectMembers then asks each
 * Provider for a value and passes it to a static setter that writes the matching field directly.
 * The static setters can also be called alone to set a single field on an instance.
 */
package timeclock365.live.ui.settings;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import timeclock365.live.modern.NotificationProcessor;

public final class SettingsHostActivity_MembersInjector implements MembersInjector<SettingsHostActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call fetches values again. Whether
   * that value is shared or new depends on how each Provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AbstractSavedStateViewModelFactory> factoryProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  public SettingsHostActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AbstractSavedStateViewModelFactory> factoryProvider,
      Provider<NotificationProcessor> notificationProcessorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.notificationProcessorProvider = notificationProcessorProvider;
  }

  public static MembersInjector<SettingsHostActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AbstractSavedStateViewModelFactory> factoryProvider,
      Provider<NotificationProcessor> notificationProcessorProvider) {
    return new SettingsHostActivity_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider, notificationProcessorProvider);
  }

  /**
   * Fields are filled in a fixed order: Android injector, view-model factory, then notification
   * processor. If one Provider's get throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(SettingsHostActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectNotificationProcessor(instance, notificationProcessorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(SettingsHostActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // This writes the field directly, so SettingsHostActivity must keep the field visible to this
    // package and not private.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectFactory(SettingsHostActivity instance,
      AbstractSavedStateViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectNotificationProcessor(SettingsHostActivity instance,
      NotificationProcessor notificationProcessor) {
    instance.notificationProcessor = notificationProcessor;
  }
}
