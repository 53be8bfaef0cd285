/*
 * A fragment that hosts the Compose mission list screen. Its view model is created lazily with the
 * fragment as store owner and viewModelFactory as factory, so viewModelFactory must be set before
 * the view model is first used. In onCreate the view model starts observing the lifecycle and
 * receives location-permission results.
 */
package app.missionlist

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import app.base.BaseFragment
import app.missionlist.widgets.MissionListScreen
import app.missions.MissionsViewState
import app.ui.listeners.ComposeListAdapter
import app.util.listenForFragmentResult

public final class MissionListFragment : BaseFragment<MissionsViewState>(), ComposeListAdapter {

    public lateinit var viewModelFactory: AbstractSavedStateViewModelFactory

    private val viewModel: MissionListViewModel by run {
        val factoryProducer = { viewModelFactory }
        // One Lazy owner is shared by the store and extras providers, so the fragment is resolved
        // once. Its NONE mode skips synchronization.
        val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProvider(FragmentProvider(this)))
        createViewModelLazy(
            MissionListViewModel::class,
            ViewModelStoreProvider(owner),
            CreationExtrasProvider(owner),
            factoryProducer,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
        listenForFragmentResult("key_check_location_permission") { _, bundle ->
            viewModel.handleGpsPermission(bundle)
        }
    }

    @Composable
    override fun ComposeScreen() {
        // Keying remember on the fragment keeps a single handler across recompositions.
        val sideEventHandler = remember(this) { MissionsSideEventHandler(this) }
        MissionListScreen(viewModel, sideEventHandler)
    }
}
