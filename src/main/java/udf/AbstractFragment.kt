/*
 * Binds a fragment's view to an AbstractViewModel: after the view is created, two collectors tied
 * to the view lifecycle pass each state to render(State) and each one-off event to
 * render(UiEvent). Subclasses supply the view model and both renderers, and RxJava subscriptions
 * added to disposables end with the view.
 */
package udf

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

// Summary
//--------
//Each fragments observes:
// UiState and UiEvent <--subscribes-- ViewModel
abstract class AbstractFragment<State : UiState>(@LayoutRes layoutRes: Int) : Fragment(layoutRes) {

    /**
     * Cleared rather than disposed in onDestroyView, so it stays usable when the view is
     * recreated.
     */
    val disposables = CompositeDisposable()

    final override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Obtain the view model before collecting from it
        getViewModel()
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each restart at STARTED collects the StateFlow again, and it replays its latest
                // value first.
                getViewModel().initialState.value.asStateFlow().collect { state -> render(state) }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                getViewModel().events.receiveAsFlow().collect { event -> render(event) }
            }
        }
    }
    abstract fun getViewModel(): AbstractViewModel<State, *>


    abstract fun render(state: State)

    abstract fun render(event: UiEvent)
}
