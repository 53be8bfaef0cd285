/*
 * A reminder is disabled with no time by default, and canSchedule is true only when it is enabled
 * and has a time.
 */
package com.renbelor.domain.modern.entity

import java.time.LocalTime

data class LocalReminder(
    val time: LocalTime? = null,
    val enabled: Boolean = false,
)

fun LocalReminder.canSchedule(): Boolean {
    return enabled && time != null
}
