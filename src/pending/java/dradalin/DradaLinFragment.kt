/*
 * Hosts the missing-task-entries Compose screen, giving it the view model and a navigator that
 * forwards each destination to navigate.
 */
package dradalin

import base.BaseFragment
import contract.MissingTaskEntriesState
import ui.ComposableHost
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import screen.missingTaskEntriesDestination

class DradaLinFragment : BaseFragment<MissingTaskEntriesState>(), ComposableHost {

    lateinit var viewModelFactory: AbstractSavedStateViewModelFactory

    /**
     * The delegate is lazy, so viewModelFactory must be assigned before viewModel is first read.
     */
    private val viewModel: DradaLinViewModel by viewModels { viewModelFactory }

    @Composable
    override fun ComposeScreen() {
        missingTaskEntriesDestination(
            viewModel = viewModel,
            navigator = { destination -> navigate(destination) }
        )
    }

}
