/*
 * Draws a button icon centered in a Box at a size chosen by the caller. Its tint comes from the
 * contentColor of the given ButtonColors2. An instance is called like a composable, as content().
 */
package app.designsystem.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

class IconButtonContent(
    private val size: Dp,
    private val colors: ButtonColors2,
    private val painter: Painter,
) {

    @Composable
    operator fun invoke() {
        Box(
            contentAlignment = Alignment.Center
        ) {
            // A null contentDescription gives the icon no spoken label, so accessibility services
            // treat it as decorative.
            Icon(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.size(size),
                tint = colors.contentColor,
            )
        }
    }
}
