/*
 * Device calls that each emit one Result with Unit on success, so a caller learns only whether the
 * call worked.
 */
package com.renbelor.domain.modern.repository

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.DeviceRegistrationInfo
import io.reactivex.rxjava3.core.Single

interface DeviceRepository {

    fun registerDevice(deviceRegistrationInfo: DeviceRegistrationInfo): Single<Result<Unit, DomainError>>

    /**
     * registerDevice and patchDeviceInfo take the same DeviceRegistrationInfo type, while pairing
     * needs only the uniqueId string.
     */
    fun pairUserDevice(uniqueId: String): Single<Result<Unit, DomainError>>

    fun patchDeviceInfo(deviceRegistrationInfo: DeviceRegistrationInfo): Single<Result<Unit, DomainError>>
}
