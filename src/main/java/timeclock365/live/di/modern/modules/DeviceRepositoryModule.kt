/*
 * Binds the device repository and remote source interfaces to their implementations, with one
 * instance of each per component.
 */
package timeclock365.live.di.modern.modules

import com.renbelor.data.modern.repository.device.DeviceRemoteSource
import com.renbelor.data.modern.repository.device.DeviceRemoteSourceImpl
import com.renbelor.data.modern.repository.device.DeviceRepositoryImpl
import com.renbelor.domain.modern.repository.DeviceRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface DeviceRepositoryModule {

  /**
   * Dagger ignores the method name here; the return type DeviceRepository is the key being bound.
   */
  @Binds
  @Singleton
  fun bindRepository(repository: DeviceRepositoryImpl): DeviceRepository

  @Binds
  @Singleton
  fun bindRemoteSource(source: DeviceRemoteSourceImpl): DeviceRemoteSource

}
