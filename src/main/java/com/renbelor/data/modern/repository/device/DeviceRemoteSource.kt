/*
 * Declares the remote device operations: pairing by unique id, registering, and patching device
 * info, each returned as a Single carrying either Unit or a DomainError.
 */
package com.renbelor.data.modern.repository.device

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.DeviceRegistrationInfo
import io.reactivex.rxjava3.core.Single

interface DeviceRemoteSource {
    fun pairUserDevice(uniqueId: String): Single<Result<Unit, DomainError>>
    fun registerDevice(deviceRegistrationInfo: DeviceRegistrationInfo): Single<Result<Unit, DomainError>>
    fun patchDeviceInfo(deviceRegistrationInfo: DeviceRegistrationInfo): Single<Result<Unit, DomainError>>
}
