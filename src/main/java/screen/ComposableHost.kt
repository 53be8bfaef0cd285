/*
 * Contract for a screen whose UI is one composable.
 */
package screen

import androidx.compose.runtime.Composable

/** A screen drawn by Compose: [base.BaseFragment] shows [ComposeScreen] as its view. */
interface ComposableHost {
    @Composable
    fun ComposeScreen()
}
