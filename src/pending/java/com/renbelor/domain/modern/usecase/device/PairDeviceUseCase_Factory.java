package com.renbelor.domain.modern.usecase.device;

import com.renbelor.domain.DeviceInfoProvider;
import com.renbelor.domain.modern.repository.DeviceRepository;

import app.bundle.Provider2;
import app.bundle.Provider3;

/**
 * Builds a PairDeviceUseCase from a device repository provider and a device info provider. Both
 * are asked again on every get().
 */
public final class PairDeviceUseCase_Factory implements Provider2<PairDeviceUseCase> {
  private final Provider3<DeviceRepository> deviceRepositoryProvider;

  private final Provider3<DeviceInfoProvider> deviceInfoProvider;

  public PairDeviceUseCase_Factory(Provider3<DeviceRepository> deviceRepositoryProvider,
      Provider3<DeviceInfoProvider> deviceInfoProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Resolves the repository first and device info second, then creates a new use case.
   */
  @Override
  public PairDeviceUseCase get() {
    return newInstance(deviceRepositoryProvider.get(), deviceInfoProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static PairDeviceUseCase_Factory create(
      Provider3<DeviceRepository> deviceRepositoryProvider,
      Provider3<DeviceInfoProvider> deviceInfoProvider) {
    return new PairDeviceUseCase_Factory(deviceRepositoryProvider, deviceInfoProvider);
  }

  /**
   * Builds from ready instances. The order is repository then device info, matching the
   * PairDeviceUseCase constructor.
   */
  public static PairDeviceUseCase newInstance(DeviceRepository deviceRepository,
      DeviceInfoProvider deviceInfoProvider) {
    return new PairDeviceUseCase(deviceRepository, deviceInfoProvider);
  }
}
