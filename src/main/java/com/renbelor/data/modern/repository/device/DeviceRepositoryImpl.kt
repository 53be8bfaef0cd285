/*
 * Implements DeviceRepository by forwarding each call unchanged to DeviceRemoteSource, so results,
 * errors and threading all come from the remote source. It holds no state and adds no caching,
 * mapping or retry of its own.
 */
package com.renbelor.data.modern.repository.device

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.DeviceRegistrationInfo
import com.renbelor.domain.modern.repository.DeviceRepository
import io.reactivex.rxjava3.core.Single

class DeviceRepositoryImpl(
    private val remote: DeviceRemoteSource
) : DeviceRepository {

    override fun pairUserDevice(uniqueId: String): Single<Result<Unit, DomainError>> {
        return remote.pairUserDevice(uniqueId)
    }

    override fun registerDevice(deviceRegistrationInfo: DeviceRegistrationInfo): Single<Result<Unit, DomainError>> {
        return remote.registerDevice(deviceRegistrationInfo)
    }

    override fun patchDeviceInfo(deviceRegistrationInfo: DeviceRegistrationInfo): Single<Result<Unit, DomainError>> {
        return remote.patchDeviceInfo(deviceRegistrationInfo)
    }
}
