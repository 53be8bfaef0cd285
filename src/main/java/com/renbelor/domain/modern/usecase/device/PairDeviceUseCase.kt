package com.renbelor.domain.modern.usecase.device

import com.github.michaelbull.result.Result
import com.renbelor.domain.DeviceInfoProvider
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.repository.DeviceRepository
import io.reactivex.rxjava3.core.Single

class PairDeviceUseCase(
    private val deviceRepository: DeviceRepository,
    private val deviceInfoProvider: DeviceInfoProvider
) {

    operator fun invoke(): Single<Result<Unit, DomainError>> {
        // Pairing is keyed only by the UUID from DeviceInfoProvider; the returned Single is built here,
        // and the work runs when the caller subscribes.
        return deviceRepository.pairUserDevice(deviceInfoProvider.getDeviceUuid())
    }
}
