/*
 * Sends updated device details to DeviceRepository as an RxJava Single. The details are assembled
 * from DeviceInfoProvider plus the push token the caller passes in.
 */
package com.renbelor.domain.modern.usecase.device

import com.github.michaelbull.result.Result
import com.renbelor.domain.DeviceInfoProvider
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.DeviceRegistrationInfo
import com.renbelor.domain.modern.repository.DeviceRepository
import io.reactivex.rxjava3.core.Single

class PatchDeviceUseCase(
    private val deviceRepository: DeviceRepository,
    private val deviceInfoProvider: DeviceInfoProvider
) {

    operator fun invoke(pushToken: String): Single<Result<Unit, DomainError>> {
        // The id is always 0 and the platform is always "android". The device UUID and app version
        // are read when invoke is called, before anything subscribes to the Single.
        return deviceRepository.patchDeviceInfo(
            DeviceRegistrationInfo(
                id = 0,
                deviceId = deviceInfoProvider.getDeviceUuid(),
                platform = "android",
                appVersion = deviceInfoProvider.getAppVersion(),
                pushToken = pushToken
            )
        )
    }
}
