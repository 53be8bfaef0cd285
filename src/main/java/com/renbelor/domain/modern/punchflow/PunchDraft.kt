package com.renbelor.domain.modern.punchflow

import com.renbelor.domain.modern.entity.Location
import com.renbelor.domain.modern.entity.LocationType
import com.renbelor.domain.modern.entity.TravelTime

/**
 * Draft data for punch operations.
 */
data class PunchDraft(
    val locationType: LocationType? = null,
    val healthStatementAccepted: Boolean? = null,
    val note: String? = null,
    val signatureBase64: String? = null,
    val travelTime: TravelTime? = null,
    val travelDistanceMeters: Double? = null,
    val location: Location? = null
)
