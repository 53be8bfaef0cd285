/*
 * Holds a session's start instant, optional end instant, a seconds difference, optional lunch and
 * location type.
 */
package com.renbelor.domain.modern.entity

import java.time.Instant
import java.util.UUID

data class LastSession(
    val punchInUuid: UUID?,
    val startDate: Instant,
    val endDate: Instant?,
    val currentDiffInSeconds: Long,
    val lunch: Long?,
    val locationType: LocationType?,
)
