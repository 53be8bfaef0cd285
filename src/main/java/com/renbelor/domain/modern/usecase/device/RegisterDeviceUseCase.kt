/*
 * Registers the device with DeviceRepository as an RxJava Single. It combines DeviceInfoProvider's
 * UUID and app version with the caller's push token.
 */
package com.renbelor.domain.modern.usecase.device

import com.github.michaelbull.result.Result
import com.renbelor.domain.DeviceInfoProvider
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.DeviceRegistrationInfo
import com.renbelor.domain.modern.repository.DeviceRepository
import io.reactivex.rxjava3.core.Single

class RegisterDeviceUseCase(
    private val deviceRepository: DeviceRepository,
    private val deviceInfoProvider: DeviceInfoProvider
) {

    operator fun invoke(pushToken: String): Single<Result<Unit, DomainError>> {
        // This builds the same DeviceRegistrationInfo as PatchDeviceUseCase, with id 0 and
        // platform "android". The difference is that it goes to registerDevice rather than
        // patchDeviceInfo.
        return deviceRepository.registerDevice(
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
