/*
 * Supplies DeviceRegistrationMapper objects to Dagger: create() hands back the one factory held in
 * InstanceHolder, while get() and newInstance() build a fresh mapper on each call, so no mapper is
 * cached here.
 */
package com.renbelor.data.modern.dto.device;

import dagger.internal.Factory;

public final class DeviceRegistrationMapper_Factory implements Factory<DeviceRegistrationMapper> {
  @Override
  public DeviceRegistrationMapper get() {
    return newInstance();
  }

  public static DeviceRegistrationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceRegistrationMapper newInstance() {
    return new DeviceRegistrationMapper();
  }

  public static final class InstanceHolder {
    static final DeviceRegistrationMapper_Factory INSTANCE = new DeviceRegistrationMapper_Factory();

    private InstanceHolder() {}
  }
}
