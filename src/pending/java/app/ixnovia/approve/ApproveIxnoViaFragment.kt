/*
 * Hosts the approval Compose screen inside a fragment. It passes the view model and a navigation
 * callback to ApproveIxnoViaDestination, and the callback turns Back into popBack and Finish into
 * finishing the activity.
 */
package app.ixnovia.approve

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import app.base.BaseFragment
import app.compose.ComposableHost
import navigation.ApproveReportViewState
import navigation.NavigationAction
import navigation.NavigationTarget

class ApproveIxnoViaFragment : BaseFragment<ApproveReportViewState>(), ComposableHost {

    /**
     * The viewModels lambda reads factory on first access, so factory must be assigned before
     * viewModel is used, or the lateinit read throws.
     */
    private val viewModel: ApproveIxnoViaViewModel by viewModels { factory }

    lateinit var factory: AbstractSavedStateViewModelFactory

    @Composable
    override fun ComposeScreen() {
        val fragmentForLambda =  this
        // remember keyed on the fragment keeps one callback instance across recompositions.
        val docFileAvailableVal: (NavigationAction) -> Unit = remember(fragmentForLambda) {
            { navAction ->
                when (navAction) {
                    is NavigationAction.Navigate -> when (navAction.destination) {
                        NavigationTarget.Back -> fragmentForLambda.popBack()
                        NavigationTarget.Finish -> fragmentForLambda.requireActivity().finish()
                    }
                }
            }
        }
        ApproveIxnoViaDestination(viewModel, docFileAvailableVal)
    }
}
