/*
 * Turns the punch flow's loose, nullable inputs into use-case request objects and runs one use
 * case per call. A base64 signature string becomes a Sign, and a Location becomes a
 * latitude/longitude pair. Results reach the caller in three ways: session and lunch results are
 * awaited, missions are read from a flow, and mission start and pause results are returned as they
 * come. The class holds no state beyond the injected use cases and does not check the order of
 * calls.
 */
package com.renbelor.domain.modern.punchflow

import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.flow.first
import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Location
import com.renbelor.domain.modern.entity.LocationType
import com.renbelor.domain.modern.entity.Sign
import com.renbelor.domain.modern.entity.TravelTime
import com.renbelor.domain.modern.entity.mission.Mission
import com.renbelor.domain.modern.usecase.mission.GetMissionsUseCase
import com.renbelor.domain.modern.usecase.mission.PauseMissionUseCase
import com.renbelor.domain.modern.usecase.mission.StartMissionUseCase
import com.renbelor.domain.modern.usecase.session.StartLunchUseCase
import com.renbelor.domain.modern.usecase.session.StartSessionUseCase
import com.renbelor.domain.modern.usecase.session.StopLunchUseCase
import com.renbelor.domain.modern.usecase.session.StopSessionUseCase

/**
 * Implements PunchFlowExecutor by delegating each punch step to its use case and returning the
 * result as Result<…, DomainError>.
 */
class DefaultPunchFlowExecutor(
    private val startSessionUseCase: StartSessionUseCase,
    private val stopSessionUseCase: StopSessionUseCase,
    private val getMissionsUseCase: GetMissionsUseCase,
    private val startMissionUseCase: StartMissionUseCase,
    private val pauseMissionUseCase: PauseMissionUseCase,
    private val startLunchUseCase: StartLunchUseCase,
    private val stopLunchUseCase: StopLunchUseCase
) : PunchFlowExecutor {

    /**
     * All arguments except the signature go into the request unchanged; healthStatementAccepted
     * fills the request's healthStatement field.
     */
    override suspend fun startSession(
        location: Location?,
        locationType: LocationType?,
        healthStatementAccepted: Boolean?,
        note: String?,
        signatureBase64: String?
    ): Result<Unit, DomainError> {
        // A null and an empty signatureBase64 both mean no signature, so the request never holds a
        // Sign built from an empty string; stopSession repeats this rule and should stay in step
        // with it.
        val signature = if (signatureBase64.isNullOrEmpty()) {
            null
        } else {
            Sign(signatureBase64)
        }

        // The use case result is passed through await() to produce the Result<Unit, DomainError> that this
        // method returns.
        return startSessionUseCase(
            StartSessionUseCase.Request(
                healthStatement = healthStatementAccepted,
                sign = signature,
                note = note,
                location = location,
                locationType = locationType
            )
        ).await()
    }

    /**
     * Builds the same request fields as startSession, plus the two travel values.
     */
    override suspend fun stopSession(
        location: Location?,
        locationType: LocationType?,
        healthStatementAccepted: Boolean?,
        note: String?,
        signatureBase64: String?,
        travelTime: TravelTime?,
        travelDistanceMeters: Double?
    ): Result<Unit, DomainError> {
        // Same signature rule as startSession: null or empty gives null, any other string is
        // wrapped as it is.
        val signature = if (signatureBase64.isNullOrEmpty()) {
            null
        } else {
            Sign(signatureBase64)
        }

        // travelDistanceMeters goes into the request's distance field without any unit conversion
        // here.
        return stopSessionUseCase(
            StopSessionUseCase.Request(
                healthStatement = healthStatementAccepted,
                sign = signature,
                note = note,
                location = location,
                locationType = locationType,
                travelTime = travelTime,
                distance = travelDistanceMeters
            )
        ).await()
    }

    /**
     * first() suspends only until the flow emits once, so later updates are ignored and each call
     * collects again; a flow that completes without emitting makes first() throw
     * NoSuchElementException.
     */
    override suspend fun getMissions(): Result<List<Mission>, DomainError> {
        // The mission list goes through first() rather than await(), because its success value is a
        // List<Mission>, not Unit.
        return getMissionsUseCase().first()
    }

    /**
     * missionId is passed through without any check here.
     */
    override suspend fun startMission(
        missionId: Long,
        location: Location?
    ): Result<Unit, DomainError> {
        // The use case takes coordinates, not a Location; a null location sends both latitude and
        // longitude as null. Its result is returned directly, without await().
        return startMissionUseCase(
            StartMissionUseCase.Request(
                missionId = missionId,
                latitude = location?.latitude,
                longitude = location?.longitude
            )
        )
    }

    /**
     * Mirrors startMission; a null location leaves both coordinates null in the request.
     */
    override suspend fun pauseMission(
        missionId: Long,
        location: Location?
    ): Result<Unit, DomainError> {
        // As in startMission, the result is returned directly, without await().
        return pauseMissionUseCase(
            PauseMissionUseCase.Request(
                missionId = missionId,
                latitude = location?.latitude,
                longitude = location?.longitude
            )
        )
    }

    /**
     * Takes no input, so whether a lunch can start is left entirely to the use case.
     */
    override suspend fun startLunch(): Result<Unit, DomainError> {
        return startLunchUseCase().await()
    }

    /**
     * Mirrors startLunch, with the awaited stop-lunch result.
     */
    override suspend fun stopLunch(): Result<Unit, DomainError> {
        return stopLunchUseCase().await()
    }
}
