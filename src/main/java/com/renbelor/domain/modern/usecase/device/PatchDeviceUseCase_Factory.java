/*
 * Creates PatchDeviceUseCase objects that need a DeviceRepository and a DeviceInfoProvider, both
 * supplied through stored Providers. get() resolves the two providers in field order and hands
 * them to newInstance. create returns a factory equivalent to calling the constructor.
 */
package com.renbelor.domain.modern.usecase.device;

import com.renbelor.domain.DeviceInfoProvider;
import com.renbelor.domain.modern.repository.DeviceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PatchDeviceUseCase_Factory implements Factory<PatchDeviceUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  public PatchDeviceUseCase_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public PatchDeviceUseCase get() {
    return newInstance(deviceRepositoryProvider.get(), deviceInfoProvider.get());
  }

  public static PatchDeviceUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider) {
    return new PatchDeviceUseCase_Factory(deviceRepositoryProvider, deviceInfoProvider);
  }

  public static PatchDeviceUseCase newInstance(DeviceRepository deviceRepository,
      DeviceInfoProvider deviceInfoProvider) {
    // Passes both dependencies to the constructor unchanged, without null checks or caching, so
    // each call yields a separate use case.
    return new PatchDeviceUseCase(deviceRepository, deviceInfoProvider);
  }
}
