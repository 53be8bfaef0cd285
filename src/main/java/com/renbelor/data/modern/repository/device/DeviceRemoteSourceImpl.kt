/*
 * Sends device pairing, registration and patch requests through DeviceRegistrationService and
 * turns each reply into a Single of Result. Every public method builds or forwards its request,
 * logs it at debug level, narrows the service stream with firstOrError, and passes success and
 * failure to mapToResult. The success handlers return nothing, so the Ok value is Unit. The
 * failure handlers log the Throwable and let ErrorHandler choose the DomainError.
 */
package com.renbelor.data.modern.repository.device

import com.github.michaelbull.result.Result
import android.os.Build
import com.renbelor.data.modern.api.service.DeviceRegistrationService
import com.renbelor.data.modern.dto.device.DeviceRegistrationMapper
import com.renbelor.data.modern.dto.device.DeviceRegistrationPatchRequestDtoApi
import com.renbelor.domain.data.base.BaseResult
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.errors.ErrorHandler
import com.renbelor.domain.modern.entity.DeviceRegistrationInfo
import com.renbelor.domain.modern.mapToResult
import timber.log.Timber
import io.reactivex.rxjava3.core.Single

class DeviceRemoteSourceImpl(
    private val service: DeviceRegistrationService,
    private val mapper: DeviceRegistrationMapper,
    private val errorHandler: ErrorHandler
) : DeviceRemoteSource {


    override fun pairUserDevice(uniqueId: String): Single<Result<Unit, DomainError>> {
        Timber.d("*Register: pairUserDevice $uniqueId")
        // firstOrError turns the service stream into a Single, and a stream that completes without
        // an item fails with NoSuchElementException instead.
        return service.pairDevice(uniqueId).firstOrError().mapToResult(
            onSuccess = { pairUserDeviceSuccess(it) },
            onFailure = { pairUserDeviceError(it) }
        )
    }

    private fun pairUserDeviceSuccess(it: BaseResult<*>) {

    }

    private fun pairUserDeviceError(it: Throwable): DomainError {
        Timber.e(it)
        return errorHandler.getError(it)
    }

    override fun registerDevice(deviceRegistrationInfo: DeviceRegistrationInfo): Single<Result<Unit, DomainError>> {
        // The mapper alone decides the registration DTO's fields, while patchDeviceInfo builds its
        // DTO by hand.
        val requestDto = mapper.invoke(deviceRegistrationInfo)
        Timber.d("*Register: registerDevice $requestDto")
        return service.registerDevice(requestDto).firstOrError().mapToResult(
            onSuccess = { registerDeviceSuccess(it) },
            onFailure = { registerDeviceError(it) }
        )
    }

    private fun registerDeviceSuccess(it: BaseResult<*>) {

    }

    private fun registerDeviceError(it: Throwable): DomainError {
        Timber.e(it)
        return errorHandler.getError(it)
    }

    override fun patchDeviceInfo(deviceRegistrationInfo: DeviceRegistrationInfo): Single<Result<Unit, DomainError>> {
        // Only app version, OS version and push token are sent. osVersion is read from the running
        // device rather than from the passed info, so a device on API level 34 sends "34".
        // deviceId is passed as a separate service argument.
        val requestDto = DeviceRegistrationPatchRequestDtoApi(
            appVersion = deviceRegistrationInfo.appVersion,
            osVersion = Build.VERSION.SDK_INT.toString(),
            pushToken = deviceRegistrationInfo.pushToken
        )
        Timber.d("*Register: patchDeviceInfo $requestDto")
        return service.patchDeviceInfo(deviceRegistrationInfo.deviceId, requestDto).firstOrError()
            .mapToResult(
                onSuccess = { patchDeviceInfoSuccess(it) },
                onFailure = { patchDeviceInfoError(it) }
            )
    }

    private fun patchDeviceInfoSuccess(it: BaseResult<*>) {

    }

    private fun patchDeviceInfoError(it: Throwable): DomainError {
        Timber.e(it)
        return errorHandler.getError(it)
    }
}
