/*
 * Retrofit interface for missions: fetching task-creation data, fetching the mission list, and
 * starting or pausing a mission. The start and pause calls put the numeric mission id in the path
 * and send a typed action body, and both return an untyped result payload.
 */
package com.renbelor.data.modern.api.service

import com.renbelor.data.modern.dto.mission.MissionActionDtoApi
import com.renbelor.data.modern.dto.mission.MissionCreateInfoResponseDtoApi
import com.renbelor.data.modern.dto.mission.MissionResponseDtoApi
import com.renbelor.domain.data.base.BaseResult
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MissionService {

    @GET("api/v3/data/task-creation")
    fun fetchCreationInfo(): Observable<BaseResult<MissionCreateInfoResponseDtoApi>>

    @GET("api/v3/missions")
    fun fetchMissions(): Observable<BaseResult<MissionResponseDtoApi>>

    @POST("api/v3/mission/{id}/start")
    fun startMission(
        @Path("id") missionId: Long,
        @Body action: MissionActionDtoApi.Start
    ): Observable<BaseResult<Any>>

    @POST("api/v3/mission/{id}/pause")
    fun pauseMission(
        @Path("id") missionId: Long,
        @Body action: MissionActionDtoApi.Pause
    ): Observable<BaseResult<Any>>
}
