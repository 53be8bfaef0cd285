package com.renbelor.domain.modern.repository

import a1.c
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.DeviceRegistrationInfo
import q3.y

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
