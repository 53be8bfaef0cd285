/*
 * Hosts the timesheet screen in a fragment. The view model is created lazily through the injected
 * factory and is handed, with a remembered dispatch adapter, to the composable destination.
 */
package norvator

import base.BaseFragment
import host.ComposableHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import widget.MissingTimeSheetDestination
import app.timesheet.state.DordeTorState
import app.ui.listeners.ComposeDispatchAdapter

class DordeTorFragment() : BaseFragment<DordeTorState>(), ComposableHost {

    /**
     * Must be assigned before viewModel is first read, because the factory producer returns this
     * field.
     */
    lateinit var factory: AbstractSavedStateViewModelFactory
    private val viewModel: DordeTorViewModel by viewModels(
        factoryProducer = SwitchingFunction0(this, 0) as () -> ViewModelProvider.Factory
    )

    @Composable
    override fun ComposeScreen() {
        MissingTimeSheetDestination(this.viewModel, remember(this) { ComposeDispatchAdapter(this, 1) }) // Pass data and actions to your UI
    }
}
