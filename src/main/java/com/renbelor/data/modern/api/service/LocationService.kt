/*
 * Retrofit interface that posts one location record as the JSON body and returns an Observable of
 * the wrapped UserLocation response.
 */
package com.renbelor.data.modern.api.service

import com.renbelor.data.modern.dto.location.LocationDtoApi
import com.renbelor.domain.data.base.BaseResult
import com.renbelor.domain.data.location.UserLocation
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface LocationService {

    @POST("api/v3/location")
    fun postLocation(
        @Body location: LocationDtoApi
    ): Observable<BaseResult<UserLocation.Response>>
}
