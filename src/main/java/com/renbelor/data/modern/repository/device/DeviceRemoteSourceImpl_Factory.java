/*
 * Supplies DeviceRemoteSourceImpl objects to Dagger from providers of a DeviceRegistrationService,
 * a DeviceRegistrationMapper and an ErrorHandler. create wraps the constructor. get resolves the
 * three providers and feeds them to newInstance in the order service, mapper, error handler, which
 * matches the DeviceRemoteSourceImpl constructor.
 */
package com.renbelor.data.modern.repository.device;

import com.renbelor.data.modern.api.service.DeviceRegistrationService;
import com.renbelor.data.modern.dto.device.DeviceRegistrationMapper;
import com.renbelor.domain.errors.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceRemoteSourceImpl_Factory implements Factory<DeviceRemoteSourceImpl> {
   /**
    * Declared in a different order from the constructor parameters; the order of these fields has
    * no effect.
    */
   private final Provider<DeviceRegistrationMapper> mapperProvider;
   private final Provider<DeviceRegistrationService> serviceProvider;
   private final Provider<ErrorHandler> errorHandlerProvider;

   public DeviceRemoteSourceImpl_Factory(Provider<DeviceRegistrationService> serviceProvider, Provider<DeviceRegistrationMapper> mapperProvider, Provider<ErrorHandler> errorHandlerProvider) {
      this.serviceProvider = serviceProvider;
      this.mapperProvider = mapperProvider;
      this.errorHandlerProvider = errorHandlerProvider;
   }

   public static DeviceRemoteSourceImpl_Factory create(Provider<DeviceRegistrationService> serviceProvider, Provider<DeviceRegistrationMapper> mapperProvider, Provider<ErrorHandler> errorHandlerProvider) {
      return new DeviceRemoteSourceImpl_Factory(serviceProvider, mapperProvider, errorHandlerProvider);
   }

   public static DeviceRemoteSourceImpl newInstance(DeviceRegistrationService service, DeviceRegistrationMapper mapper, ErrorHandler errorHandler) {
      return new DeviceRemoteSourceImpl(service, mapper, errorHandler);
   }

   @Override
   public DeviceRemoteSourceImpl get() {
      // Arguments are evaluated left to right, so the service provider is asked first and the
      // error-handler provider last. Every call produces a new DeviceRemoteSourceImpl.
      return newInstance(this.serviceProvider.get(), this.mapperProvider.get(), this.errorHandlerProvider.get());
   }
}
