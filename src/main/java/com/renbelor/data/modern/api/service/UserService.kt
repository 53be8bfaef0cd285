/*
 * Retrofit interface that fetches the user's profile and settings and posts a GPS status report;
 * each call returns an Observable of BaseResult, with the GPS post carrying an untyped payload.
 */
package com.renbelor.data.modern.api.service

import com.renbelor.data.modern.dto.GpsStatusDtoApi
import com.renbelor.data.modern.dto.UserDtoApi
import com.renbelor.data.modern.dto.settings.SettingsDtoApi
import com.renbelor.domain.data.base.BaseResult
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UserService {

    @GET("api/v3/user-info")
    fun fetchUserInfo(): Observable<BaseResult<UserDtoApi>>

    @GET("api/v3/settings")
    fun fetchUserSettings(): Observable<BaseResult<SettingsDtoApi>>

    @POST("api/v5/gps-data")
    fun postGpsStatus(@Body status: GpsStatusDtoApi): Observable<BaseResult<Any>>
}
