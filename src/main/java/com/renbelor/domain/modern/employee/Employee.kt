/*
 * Immutable values for a listed person and their latest session or absence; beyond the id and
 * photo, any field may be null, including the dates, the type, the partial flag and each location
 * point.
 */
package com.renbelor.domain.modern.employee

import java.time.Instant

/**
 * A co-worker in the employee list, with the last session (or absence) that tells where they are.
 */
data class Employee(
    val id: Long,
    val fullName: String?,
    val photo: String,
    val lastSession: LastSession?,
    val absence: LastSession?,
) {
    /**
     * A session or absence; [type] is null for a plain work session.
     */
    data class LastSession(
        val id: Long,
        val startDate: Instant?,
        val endDate: Instant?,
        val type: String?,
        val partial: Boolean?,
        val startPoint: LocationPoint?,
        val endPoint: LocationPoint?,
    ) {
        /**
         * Each coordinate is nullable on its own, so a point may be only half known.
         */
        data class LocationPoint(
            val latitude: Double?,
            val longitude: Double?,
        )
    }
}
