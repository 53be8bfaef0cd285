/*
 * Defines the inputs the punch flow accepts: each Provide case carries values that match
 * PunchDraft's fields, and Cancel carries none.
 */
package com.renbelor.domain.modern.punchflow

import com.renbelor.domain.modern.entity.Location
import com.renbelor.domain.modern.entity.LocationType
import com.renbelor.domain.modern.entity.TravelTime

/**
 * Actions sent to the punch flow.
 */
sealed interface PunchFlowAction {
    data class ProvideLocationType(val type: LocationType) : PunchFlowAction
    data class ProvideHealthStatement(val accepted: Boolean) : PunchFlowAction
    /**
     * Groups four optional values in one action, each of which may be null on its own.
     */
    data class ProvideNotes(
        val note: String?,
        val signatureBase64: String?,
        val travelTime: TravelTime?,
        val travelDistanceMeters: Double?
    ) : PunchFlowAction
    data class ProvideGpsLocation(val location: Location) : PunchFlowAction
    /**
     * As a data object it has a single instance, so any two Cancel values compare equal.
     */
    data object Cancel : PunchFlowAction
}
