/*
 * Writes reminders through a suspend call and exposes the stored list as a Flow without an error
 * wrapper.
 */
package com.renbelor.domain.modern.repository

import kotlinx.coroutines.flow.Flow
import com.renbelor.domain.modern.entity.Reminder

interface PreferenceStore {
    suspend fun setReminder(reminder: Reminder)
    fun observeLocalReminderSettings(): Flow<List<Reminder>>
}
