/*
 * Contract for the backend actions a punch plan runs. It opens and closes a work session with
 * optional location, location type, health answer, note and signature, and closing can also carry
 * travel time and distance. It also starts and ends lunch, starts or pauses a mission by id, and
 * loads missions. Each call suspends and reports success or a DomainError through a Result value
 * rather than by throwing.
 */
package com.renbelor.domain.modern.punchflow

import com.github.michaelbull.result.Result

import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Location
import com.renbelor.domain.modern.entity.LocationType
import com.renbelor.domain.modern.entity.TravelTime
import com.renbelor.domain.modern.entity.mission.Mission

interface PunchFlowExecutor {
    suspend fun startSession(location: Location?, locationType: LocationType?, healthStatementAccepted: Boolean?, note: String?, signatureBase64: String?): Result<Unit, DomainError>
    suspend fun stopSession(location: Location?, locationType: LocationType?, healthStatementAccepted: Boolean?, note: String?, signatureBase64: String?, travelTime: TravelTime?, travelDistanceMeters: Double?): Result<Unit, DomainError>
    suspend fun startLunch(): Result<Unit, DomainError>
    suspend fun stopLunch(): Result<Unit, DomainError>
    suspend fun startMission(missionId: Long, location: Location?): Result<Unit, DomainError>
    suspend fun pauseMission(missionId: Long, location: Location?): Result<Unit, DomainError>
    suspend fun getMissions(): Result<List<Mission>, DomainError>
}
