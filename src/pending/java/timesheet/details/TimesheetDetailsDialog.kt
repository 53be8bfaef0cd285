/*
 * Hosts the timesheet details screen as a non-cancelable, fixed-size fragment that draws its
 * Compose content from the view model. factory must be assigned before onCreate, because onCreate
 * first touches the view model.
 */
package timesheet.details

import base.BaseFragment
import screen.ComposableHost
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import app.session.state.SessionIntent
import app.timesheet.details.timesheetDetailsDestination
import java.time.LocalDate

class TimesheetDetailsDialog : BaseFragment(), ComposableHost {

    lateinit var factory:AbstractSavedStateViewModelFactory
    
    private val viewModel:TimesheetDetailsViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // A missing argument and a failed read both fall back to today, so the view model always
        // receives a date.
        val date = arguments?.let { runCatching { BundleCompat.getSerializable(it, "EXTRA_DATE", LocalDate::class.java) }.getOrNull() }
            ?: LocalDate.now() // Provide a default date if none is provided
        
        viewModel.emitIntent(SessionIntent.SetDateIntent(date))
    }

    override fun isCancelable(): Boolean {
        return false
    }

    @Composable
    override fun ComposeScreen() {
        // The destination's close callback dismisses this fragment.
        timesheetDetailsDestination(viewModel) { dismiss() }
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun isExpandable(): Boolean {
        return false
    }
}
