/*
 * Creates RegisterDeviceUseCase objects from a DeviceRepository and a DeviceInfoProvider held
 * behind two Providers. Neither provider is touched until get() runs. get() then reads both
 * providers and builds the use case through newInstance. create mirrors the constructor for
 * callers that prefer a static method.
 */
package com.renbelor.domain.modern.usecase.device;

import com.renbelor.domain.DeviceInfoProvider;
import com.renbelor.domain.modern.repository.DeviceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterDeviceUseCase_Factory implements Factory<RegisterDeviceUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  public RegisterDeviceUseCase_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public RegisterDeviceUseCase get() {
    // Arguments are evaluated left to right, so the repository is resolved before the device info,
    // and every call constructs a fresh use case.
    return newInstance(deviceRepositoryProvider.get(), deviceInfoProvider.get());
  }

  public static RegisterDeviceUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider) {
    return new RegisterDeviceUseCase_Factory(deviceRepositoryProvider, deviceInfoProvider);
  }

  public static RegisterDeviceUseCase newInstance(DeviceRepository deviceRepository,
      DeviceInfoProvider deviceInfoProvider) {
    return new RegisterDeviceUseCase(deviceRepository, deviceInfoProvider);
  }
}
