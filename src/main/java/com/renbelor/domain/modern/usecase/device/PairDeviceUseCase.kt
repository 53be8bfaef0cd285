package com.renbelor.domain.modern.usecase.device

import com.github.michaelbull.result.Result as c
import com.renbelor.domain.DeviceInfoProvider
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.repository.DeviceRepository
import io.reactivex.rxjava3.core.Single as y

class PairDeviceUseCase(
    private val deviceRepository: DeviceRepository,
    private val deviceInfoProvider: DeviceInfoProvider
) {

    operator fun invoke(): y<c<Unit, DomainError>> {
        // Pairing is keyed only by the UUID from DeviceInfoProvider; the returned y is built here,
        // and the work runs when the caller subscribes.
        return deviceRepository.pairUserDevice(deviceInfoProvider.getDeviceUuid())
    }
}
