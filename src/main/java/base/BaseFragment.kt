/*
 * Fragment base that builds its view in code, a ComposeView showing the screen from ComposableHost
 * inside a Material colour scheme.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import app.actions.ViewState
import screen.ComposableHost

/**
 * A fragment whose view is its Compose screen ([ComposableHost.ComposeScreen]); [S] is the state of
 * the screen's view model.
 */
abstract class BaseFragment<S : ViewState> : Fragment() {

    /**
     * The subclass must implement ComposableHost; otherwise the cast inside setContent fails with
     * ClassCastException when the content is composed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle, so it lives as long
            // as the view, not the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Night mode (the stored appearance) picks the dark colours, as the design system's ProvideAppTheme does.
            setContent { MaterialTheme(if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()) { (this@BaseFragment as ComposableHost).ComposeScreen() } }
        }
}
