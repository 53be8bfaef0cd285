/*
 * Only scheduleReminders suspends; tryNotify and cancelReminders are plain calls that return no
 * result.
 */
package com.renbelor.domain.modern.repository

import com.renbelor.domain.modern.entity.ReminderType
import java.time.LocalTime

interface ReminderManager {
    fun tryNotify(type: ReminderType, occurrenceTime: LocalTime)
    suspend fun scheduleReminders()
    fun cancelReminders()
}
