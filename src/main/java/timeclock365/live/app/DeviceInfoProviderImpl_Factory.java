/*
 * Supplies DeviceInfoProviderImpl objects to Dagger. Each one is built around a Context taken from
 * the stored provider when get() runs, and newInstance does the same for a caller that already has
 * a Context.
 */
package timeclock365.live.app;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoProviderImpl_Factory implements Factory<DeviceInfoProviderImpl> {
  private final Provider<Context> contextProvider;

  public DeviceInfoProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DeviceInfoProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new DeviceInfoProviderImpl_Factory(contextProvider);
  }

  public static DeviceInfoProviderImpl newInstance(Context context) {
    return new DeviceInfoProviderImpl(context);
  }
}
