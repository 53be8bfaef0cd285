/*
 * Wraps a modifier in an alpha layer fixed at full opacity (1f), applied each time an instance is
 * invoked.
 */
package app.compose.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

class AlphaModifier {
    @Composable
    operator fun invoke(modifier: Modifier) = modifier.alpha(1f)
}
