/*
 * One weekday's reminder pair; each side defaults to a no-argument LocalReminder.
 */
package com.renbelor.domain.modern.entity

import java.time.DayOfWeek

data class Reminder(
    val dayOfWeek: DayOfWeek,
    val punchIn: LocalReminder = LocalReminder(),
    val punchOut: LocalReminder = LocalReminder(),
)
