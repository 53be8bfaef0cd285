/*
 * Retrofit interface for work-session events: punch in, punch out, and the start and finish of
 * lunch, each posted with its own body type. Punch calls use the v6 session paths while lunch
 * calls use v4, and all return BaseResult with an untyped payload.
 */
package com.renbelor.data.modern.api.service

import com.renbelor.data.modern.dto.lunch.LunchStartDtoApi
import com.renbelor.data.modern.dto.lunch.LunchStopDtoApi
import com.renbelor.data.modern.dto.session.PunchInDtoApi
import com.renbelor.data.modern.dto.session.PunchOutDtoApi
import com.renbelor.domain.data.base.BaseResult
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface SessionService {

    @POST("api/v6/sessions/start")
    fun postPunchIn(
        @Body session: PunchInDtoApi
    ): Observable<BaseResult<Any>>

    @POST("api/v6/sessions/end")
    fun postPunchOut(
        @Body session: PunchOutDtoApi
    ): Observable<BaseResult<Any>>

    @POST("api/v4/sessions/lunch/start")
    fun postLunchStart(
        @Body session: LunchStartDtoApi
    ): Observable<BaseResult<Any>>

    @POST("api/v4/sessions/lunch/finish")
    fun postLunchStop(
        @Body session: LunchStopDtoApi
    ): Observable<BaseResult<Any>>

}
