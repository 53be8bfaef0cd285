package com.renbelor.data.modern.repository.device;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Builds DeviceRepositoryImpl on top of one DeviceRemoteSource.
 */
public final class DeviceRepositoryImpl_Factory implements b<DeviceRepositoryImpl> {
   private final d_2<DeviceRemoteSource> remoteProvider;

   public DeviceRepositoryImpl_Factory(d_2<DeviceRemoteSource> remoteProvider) {
      this.remoteProvider = remoteProvider;
   }

   public static DeviceRepositoryImpl_Factory create(d_2<DeviceRemoteSource> remoteProvider) {
      return new DeviceRepositoryImpl_Factory(remoteProvider);
   }

   public static DeviceRepositoryImpl newInstance(DeviceRemoteSource source) {
      return new DeviceRepositoryImpl(source);
   }

   @Override
   public DeviceRepositoryImpl get() {
      // Each call wraps a freshly supplied remote source in a new repository.
      return newInstance(this.remoteProvider.get());
   }
}
