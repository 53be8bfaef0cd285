package app.reminder.intent

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import app.reminder.SettingsReminderViewState
import base.BaseFragment
import screen.ComposableHost
import settings.reminders.widget.SettingsReminderDestination

/** Viewing reminder settings screen that allows users to set/modify their punchin/punchout reminder for each day of the week. */
class SettingsReminderFragment : BaseFragment<SettingsReminderViewState>(), ComposableHost {
    /**
     * Must be assigned before the view model is first read, or the lateinit access throws.
     */
    lateinit var viewModelFactory: AbstractSavedStateViewModelFactory
    /**
     * The factory lambda is evaluated lazily on first access, so viewModelFactory only needs to be
     * set before then.
     */
    private val viewModel by viewModels<SettingsReminderViewModel> { viewModelFactory }

    @Composable
    override fun ComposeScreen() {
        SettingsReminderDestination(viewModel)
    }
}
