package com.renbelor.domain.modern.punchflow

import kotlinx.coroutines.rx3.await as b
import kotlinx.coroutines.flow.first as m
import kotlin.Unit as C_2
import com.github.michaelbull.result.Result as c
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
 * result as c<…, DomainError>.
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

    override suspend fun startSession(
        location: Location?,
        locationType: LocationType?,
        healthStatementAccepted: Boolean?,
        note: String?,
        signatureBase64: String?
    ): c<C_2, DomainError> {
        // An empty signature string is treated the same as a missing one, so no Sign is ever built
        // from "".
        val signature = if (signatureBase64.isNullOrEmpty()) {
            null
        } else {
            Sign(signatureBase64)
        }

        // The use case result is passed through b() to produce the c<C_2, DomainError> that this
        // method returns.
        return startSessionUseCase(
            StartSessionUseCase.Request(
                healthStatement = healthStatementAccepted,
                sign = signature,
                note = note,
                location = location,
                locationType = locationType
            )
        ).b()
    }

    override suspend fun stopSession(
        location: Location?,
        locationType: LocationType?,
        healthStatementAccepted: Boolean?,
        note: String?,
        signatureBase64: String?,
        travelTime: TravelTime?,
        travelDistanceMeters: Double?
    ): c<C_2, DomainError> {
        // Same rule as startSession: null or empty signatureBase64 sends no signature.
        val signature = if (signatureBase64.isNullOrEmpty()) {
            null
        } else {
            Sign(signatureBase64)
        }

        // Travel time and distance are passed only on stop; startSession has no fields for them.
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
        ).b()
    }

    override suspend fun getMissions(): c<List<Mission>, DomainError> {
        // The mission list goes through m() rather than b(), because its success value is a
        // List<Mission>, not C_2.
        return getMissionsUseCase().m()
    }

    override suspend fun startMission(
        missionId: Long,
        location: Location?
    ): c<C_2, DomainError> {
        // The use case takes coordinates, not a Location; a null location sends both latitude and
        // longitude as null. Its result is returned directly, without b().
        return startMissionUseCase(
            StartMissionUseCase.Request(
                missionId = missionId,
                latitude = location?.latitude,
                longitude = location?.longitude
            )
        )
    }

    override suspend fun pauseMission(
        missionId: Long,
        location: Location?
    ): c<C_2, DomainError> {
        // Same mapping as startMission: a null location gives null coordinates.
        return pauseMissionUseCase(
            PauseMissionUseCase.Request(
                missionId = missionId,
                latitude = location?.latitude,
                longitude = location?.longitude
            )
        )
    }

    override suspend fun startLunch(): c<C_2, DomainError> {
        return startLunchUseCase().b()
    }

    override suspend fun stopLunch(): c<C_2, DomainError> {
        return stopLunchUseCase().b()
    }
}
