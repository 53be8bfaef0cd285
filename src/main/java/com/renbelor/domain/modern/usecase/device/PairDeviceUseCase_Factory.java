/*
 * Creates PairDeviceUseCase objects from a DeviceRepository and a DeviceInfoProvider, each held
 * behind its own Provider. get() reads both providers and forwards the results to newInstance,
 * which calls the use case constructor. create is a static alternative to constructing the factory
 * directly.
 */
package com.renbelor.domain.modern.usecase.device;

import com.renbelor.domain.DeviceInfoProvider;
import com.renbelor.domain.modern.repository.DeviceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PairDeviceUseCase_Factory implements Factory<PairDeviceUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  public PairDeviceUseCase_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public PairDeviceUseCase get() {
    // The repository provider is read before the device info provider, and a new use case is
    // returned on every call.
    return newInstance(deviceRepositoryProvider.get(), deviceInfoProvider.get());
  }

  public static PairDeviceUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider) {
    return new PairDeviceUseCase_Factory(deviceRepositoryProvider, deviceInfoProvider);
  }

  public static PairDeviceUseCase newInstance(DeviceRepository deviceRepository,
      DeviceInfoProvider deviceInfoProvider) {
    return new PairDeviceUseCase(deviceRepository, deviceInfoProvider);
  }
}
