package com.renbelor.domain.modern.repository

import com.github.michaelbull.result.Result as c
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.DeviceRegistrationInfo
import io.reactivex.rxjava3.core.Single as y

/**
 * registerDevice and patchDeviceInfo take the same DeviceRegistrationInfo type, so one value can
 * serve both calls.
 */
interface DeviceRepository {

    fun registerDevice(deviceRegistrationInfo: DeviceRegistrationInfo): y<c<Unit, DomainError>>

    /**
     * Pairing takes only uniqueId; the user is not passed in.
     */
    fun pairUserDevice(uniqueId: String): y<c<Unit, DomainError>>

    fun patchDeviceInfo(deviceRegistrationInfo: DeviceRegistrationInfo): y<c<Unit, DomainError>>
}
