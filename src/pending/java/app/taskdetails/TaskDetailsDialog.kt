/*
 * Shows task details in a Compose dialog: onCreate reads a date from the arguments and sends it to
 * the view model as a SetDate intent, then ComposeScreen renders UiCallback bound to that view
 * model, with a callback that dismisses the dialog.
 */
package app.taskdetails

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import java.time.LocalDate
import screens.ComposableHost
import dialogs.ComposeDialogFragment
import intents.TaskDetailsIntent
import taskdetailsui.UiCallback

class TaskDetailsDialog : ComposeDialogFragment(), ComposableHost {
    /**
     * Must be assigned before onCreate, because the first access to viewModel there builds it from
     * this factory.
     */
    lateinit var factory: AbstractSavedStateViewModelFactory
    private val viewModel: TaskDetailsViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or unreadable date argument falls back to today
        val date = arguments?.let {
            // runCatching turns any exception from reading the argument into null, so the today
            // fallback applies.
            runCatching { BundleCompat.getSerializable(it, "EXTRA_DATE", LocalDate::class.java) }.getOrNull()
        } ?: LocalDate.now()
        viewModel.emitIntent(TaskDetailsIntent.SetDate(date))
    }

    @Composable
    override fun ComposeScreen() = UiCallback(viewModel) { dismiss() }

    override fun isCancelable(): Boolean = false
    override fun isDraggable(): Boolean = false
    override fun isFullScreen(): Boolean = false
}
