package com.renbelor.data.modern.repository.device

import com.github.michaelbull.result.Result as c
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.DeviceRegistrationInfo
import com.renbelor.domain.modern.repository.DeviceRepository
import io.reactivex.rxjava3.core.Single as y

/**
 * Adds nothing to the remote source: no caching or retry. Every call goes straight to the network
 * and returns its result unchanged.
 */
class DeviceRepositoryImpl(
    private val remote: DeviceRemoteSource
) : DeviceRepository {

    override fun pairUserDevice(uniqueId: String): y<c<Unit, DomainError>> {
        return remote.pairUserDevice(uniqueId)
    }

    override fun registerDevice(deviceRegistrationInfo: DeviceRegistrationInfo): y<c<Unit, DomainError>> {
        return remote.registerDevice(deviceRegistrationInfo)
    }

    override fun patchDeviceInfo(deviceRegistrationInfo: DeviceRegistrationInfo): y<c<Unit, DomainError>> {
        return remote.patchDeviceInfo(deviceRegistrationInfo)
    }
}
