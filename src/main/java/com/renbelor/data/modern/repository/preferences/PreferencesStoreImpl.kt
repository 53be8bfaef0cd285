/*
 * Keeps one reminder setting per day of the week as a Gson JSON string in a Preferences DataStore,
 * with one string key for each day. observeLocalReminderSettings turns every DataStore emission
 * into a list of seven reminders, Monday first, decoding each day's string. If a key is absent or
 * its JSON cannot be parsed, that day falls back to a built-in default. setReminder picks the key
 * from the reminder's dayOfWeek and overwrites just that entry in an edit transaction, which makes
 * the observed flow emit again. Defaults are never written back and are rebuilt on every read.
 */
package com.renbelor.data.modern.repository.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.edit
import com.google.gson.Gson
import com.renbelor.domain.modern.entity.LocalReminder
import com.renbelor.domain.modern.entity.Reminder
import com.renbelor.domain.modern.repository.PreferenceStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import java.time.DayOfWeek
import java.time.LocalTime

/**
 * Implementation of [PreferenceStore] that uses DataStore as storage for user preferences
 */
/**
 * The one preferences DataStore of the app's settings.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "preferences")

class PreferencesStoreImpl(context: Context) : PreferenceStore {
    companion object {
        /**
         * List of keys for each individual day's local reminder settings
         */
        private fun keyReminderMonday() = stringPreferencesKey("local_reminder_monday")
        /**
         * Each call creates a new key object; lookups still match because DataStore compares keys
         * by their name.
         */
        private fun keyReminderTuesday() = stringPreferencesKey("local_reminder_tuesday")
        private fun keyReminderWednesday() = stringPreferencesKey("local_reminder_wednesday")
        private fun keyReminderThursday() = stringPreferencesKey("local_reminder_thursday")
        private fun keyReminderFriday() = stringPreferencesKey("local_reminder_friday")
        private fun keyReminderSaturday() = stringPreferencesKey("local_reminder_saturday")
        private fun keyReminderSunday() = stringPreferencesKey("local_reminder_sunday")
    }

    private val dataStore: DataStore<Preferences> = context.dataStore
    private val gson = Gson()

    /**
     * Get the default [Reminder] setting for the given day of week, if no local reminder setting found in storage
     */
    private fun getDefaultReminder(dayOfWeek: DayOfWeek): Reminder {
        // DayOfWeek is ordered MONDAY through SUNDAY, so `<= FRIDAY` selects Monday to Friday.
        // Those days get 08:30 punch-in and 17:30 punch-out with the flag false, while Saturday
        // and Sunday get LocalReminder() for both.
        return Reminder(dayOfWeek, punchIn =
            if (dayOfWeek <= DayOfWeek.FRIDAY)
                LocalReminder(LocalTime.of(8, 30), false)
            else
                LocalReminder(),

            punchOut = if (dayOfWeek <= DayOfWeek.FRIDAY)
                LocalReminder(LocalTime.of(17, 30), false)
            else
                LocalReminder(),
        )
    }

    /**
     * Convert to a JSON string of reminder
     */
    private fun Reminder.toPreferences(): String {
        // If serialization throws, an empty string is stored instead of the exception reaching the
        // caller.
        return kotlin.runCatching { gson.toJson(this) }.getOrDefault("")
    }

    /**
     * Get reminder from json, using defaults if fails
     */
    private fun String?.toReminder(dayOfWeek: DayOfWeek): Reminder {
        if (this == null) return getDefaultReminder(dayOfWeek)

        // A parse failure falls back to the default for the requested day, not for whatever day
        // the stored text names.
        return kotlin.runCatching {
            gson.fromJson(this, Reminder::class.java)
        }.getOrDefault(getDefaultReminder(dayOfWeek))
    }

    /**
     * Observe the current settings for local reminder
     */
    override fun observeLocalReminderSettings(): Flow<List<Reminder>> {
        // Any change to any key re-emits the whole seven-element list, so collectors always
        // receive a complete week.
        return dataStore.data.map { prefs ->
            buildList {
                add(prefs[keyReminderMonday()].toReminder(DayOfWeek.MONDAY))
                add(prefs[keyReminderTuesday()].toReminder(DayOfWeek.TUESDAY))
                add(prefs[keyReminderWednesday()].toReminder(DayOfWeek.WEDNESDAY))
                add(prefs[keyReminderThursday()].toReminder(DayOfWeek.THURSDAY))
                add(prefs[keyReminderFriday()].toReminder(DayOfWeek.FRIDAY))
                add(prefs[keyReminderSaturday()].toReminder(DayOfWeek.SATURDAY))
                add(prefs[keyReminderSunday()].toReminder(DayOfWeek.SUNDAY))
            }
        }.onEach {
            Timber.tag("PreferenceStore").d("observeLocalReminderSettings $it")
        }
    }

    /**
     * Set the [Reminder] setting for the week day of this reminder
     */
    override suspend fun setReminder(reminder: Reminder) {
        // The lambda runs as one atomic edit. The `when` covers all seven DayOfWeek values, so it
        // needs no else branch.
        dataStore.edit {
            val key = when(reminder.dayOfWeek) {
                DayOfWeek.MONDAY -> keyReminderMonday()
                DayOfWeek.TUESDAY -> keyReminderTuesday()
                DayOfWeek.WEDNESDAY -> keyReminderWednesday()
                DayOfWeek.THURSDAY -> keyReminderThursday()
                DayOfWeek.FRIDAY -> keyReminderFriday()
                DayOfWeek.SATURDAY -> keyReminderSaturday()
                DayOfWeek.SUNDAY -> keyReminderSunday()
            }

            // Only this day's entry is replaced, and the other six keys are left untouched.
            it[key] = reminder.toPreferences()
        }
    }
}
