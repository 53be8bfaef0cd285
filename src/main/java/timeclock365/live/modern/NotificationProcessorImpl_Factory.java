/*
 * get pulls a Context from its provider and calls newInstance, so each call builds a new
 * NotificationProcessorImpl. create wraps the provider for the component.
 */
package timeclock365.live.modern;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a NotificationProcessorImpl from the application Context.
 */
public final class NotificationProcessorImpl_Factory implements Factory<NotificationProcessorImpl> {
  private final Provider<Context> contextProvider;

  public NotificationProcessorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationProcessorImpl get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationProcessorImpl_Factory create(Provider<Context> contextProvider) {
    return new NotificationProcessorImpl_Factory(contextProvider);
  }

  /**
   * Code that already holds a Context can call this directly and skip the provider.
   */
  public static NotificationProcessorImpl newInstance(Context context) {
    return new NotificationProcessorImpl(context);
  }
}
