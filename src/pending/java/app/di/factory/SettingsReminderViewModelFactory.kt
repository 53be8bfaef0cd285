/*
 * Creates a SettingsReminderViewModel from a preference store, a reminder manager and a date-time
 * formatter, passing all three by name. Each createViewModel call yields a new view model that
 * shares these same three instances.
 */
package app.di.factory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.viewmodel.ViewModelCreator
import app.locale.DateTimeFormatProvider
import app.reminder.intent.SettingsReminderViewModel
import com.renbelor.domain.modern.repository.PreferenceStore
import com.renbelor.domain.modern.repository.ReminderManager

class SettingsReminderViewModelFactory(
    private val preferenceStore: PreferenceStore,
    private val reminderManager: ReminderManager,
    private val dateTimeFormatProvider: DateTimeFormatProvider,
) : ViewModelCreator {
    override fun createViewModel(handle: SavedStateHandle): ViewModel = SettingsReminderViewModel(
        preferenceStore = preferenceStore,
        reminderManager = reminderManager,
        dateTimeFormatProvider = dateTimeFormatProvider,
    )
}
