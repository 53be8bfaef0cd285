package com.renbelor.data.modern.repository.device;

import com.renbelor.data.modern.api.service.DeviceRegistrationService;
import com.renbelor.data.modern.dto.device.DeviceRegistrationMapper;
import com.renbelor.domain.errors.ErrorHandler;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Builds DeviceRemoteSourceImpl from the registration service, its mapper and the error handler.
 */
public final class DeviceRemoteSourceImpl_Factory implements b<DeviceRemoteSourceImpl> {
   private final d_2<DeviceRegistrationMapper> mapperProvider;
   private final d_2<DeviceRegistrationService> serviceProvider;
   private final d_2<ErrorHandler> errorHandlerProvider;

   /**
    * Takes service, mapper, error handler, though the fields list the mapper first. Callers must
    * pass arguments in this parameter order.
    */
   public DeviceRemoteSourceImpl_Factory(d_2<DeviceRegistrationService> serviceProvider, d_2<DeviceRegistrationMapper> mapperProvider, d_2<ErrorHandler> errorHandlerProvider) {
      this.serviceProvider = serviceProvider;
      this.mapperProvider = mapperProvider;
      this.errorHandlerProvider = errorHandlerProvider;
   }

   public static DeviceRemoteSourceImpl_Factory create(d_2<DeviceRegistrationService> serviceProvider, d_2<DeviceRegistrationMapper> mapperProvider, d_2<ErrorHandler> errorHandlerProvider) {
      return new DeviceRemoteSourceImpl_Factory(serviceProvider, mapperProvider, errorHandlerProvider);
   }

   /**
    * Argument order matches the DeviceRemoteSourceImpl constructor: service, mapper, error
    * handler.
    */
   public static DeviceRemoteSourceImpl newInstance(DeviceRegistrationService service, DeviceRegistrationMapper mapper, ErrorHandler errorHandler) {
      return new DeviceRemoteSourceImpl(service, mapper, errorHandler);
   }

   @Override
   public DeviceRemoteSourceImpl get() {
      // Asks all three suppliers again on every call and returns a new, unshared instance.
      return newInstance(this.serviceProvider.get(), this.mapperProvider.get(), this.errorHandlerProvider.get());
   }
}
