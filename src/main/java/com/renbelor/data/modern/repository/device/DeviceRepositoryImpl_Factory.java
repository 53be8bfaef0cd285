/*
 * Supplies DeviceRepositoryImpl objects to Dagger by resolving one DeviceRemoteSource provider in
 * get and passing it to newInstance.
 */
package com.renbelor.data.modern.repository.device;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceRepositoryImpl_Factory implements Factory<DeviceRepositoryImpl> {
   private final Provider<DeviceRemoteSource> remoteProvider;

   public DeviceRepositoryImpl_Factory(Provider<DeviceRemoteSource> remoteProvider) {
      this.remoteProvider = remoteProvider;
   }

   public static DeviceRepositoryImpl_Factory create(Provider<DeviceRemoteSource> remoteProvider) {
      return new DeviceRepositoryImpl_Factory(remoteProvider);
   }

   /**
    * A caller that already holds a DeviceRemoteSource can use this static method directly and skip
    * the provider.
    */
   public static DeviceRepositoryImpl newInstance(DeviceRemoteSource source) {
      return new DeviceRepositoryImpl(source);
   }

   @Override
   public DeviceRepositoryImpl get() {
      return newInstance(this.remoteProvider.get());
   }
}
