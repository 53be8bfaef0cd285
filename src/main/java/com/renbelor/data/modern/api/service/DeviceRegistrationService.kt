/*
 * Retrofit interface for device endpoints: registering a device, patching its details and pairing
 * it. The patch and pair calls address a device by the unique id in the URL path, and every call
 * returns an Observable of the BaseResult wrapper.
 */
package com.renbelor.data.modern.api.service

import com.renbelor.data.modern.dto.device.DeviceRegistrationPatchRequestDtoApi
import com.renbelor.data.modern.dto.device.DeviceRegistrationRequestDtoApi
import com.renbelor.data.modern.dto.device.DeviceRegistrationResponseDtoApi
import com.renbelor.domain.data.base.BaseResult
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface DeviceRegistrationService {

    @POST("api/v6/devices")
    fun registerDevice(
        @Body request: DeviceRegistrationRequestDtoApi
    ): Observable<BaseResult<DeviceRegistrationResponseDtoApi>>

    @PATCH("api/v6/devices/{unique_id}")
    fun patchDeviceInfo(
        @Path("unique_id") uniqueId: String,
        @Body request: DeviceRegistrationPatchRequestDtoApi
    ): Observable<BaseResult<Any>>

    /**
     * Sends no request body; the device is named only by its path id.
     */
    @PUT("api/v6/devices/{unique_id}/pair")
    fun pairDevice(
        @Path("unique_id") uniqueId: String,
    ): Observable<BaseResult<Any>>
}
