/*
 * Models punch-in and punch-out records as data-class subtypes of a sealed Session, so shared
 * fields such as minutesDiff, signature, note, location and uuid can be read without casting.
 */
package com.renbelor.domain.modern.entity

import java.time.Instant
import java.util.UUID

sealed class Session {
    abstract val minutesDiff: Long
    abstract val lu: Instant?
    abstract val sign: Sign?
    abstract val note: String?
    abstract val location: Location?
    abstract val uuid: UUID

    /**
     * Adds a nullable health-statement approval and a nullable location type to the shared fields.
     */
    data class PunchIn(
        override val minutesDiff: Long,
        override val lu: Instant?,
        override val sign: Sign?,
        override val note: String?,
        override val location: Location?,
        val healthStatementApproved: Boolean?,
        val locationType: LocationType?,
        override val uuid: UUID
    ) : Session()

    /**
     * Adds optional travel time and distance, and among the shared fields only minutesDiff and
     * uuid are non-null.
     */
    data class PunchOut(
        val travelTime: TravelTime?,
        val travelDistance: Double?,
        override val minutesDiff: Long,
        override val lu: Instant?,
        override val sign: Sign?,
        override val note: String?,
        override val location: Location?,
        override  val uuid: UUID
    ) : Session()

}
