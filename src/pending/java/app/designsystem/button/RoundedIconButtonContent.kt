/*
 * Draws a centered icon at the fixed AppDimens.l size, using a tint color passed in directly
 * rather than taken from button colors. An instance is called like a composable.
 */
package app.designsystem.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import ui.theme2.AppDimens

class RoundedIconButtonContent(
    private val painter: Painter,
    private val tint: Color,
) {

    @Composable
    operator fun invoke() {
        Box(
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painter,
                contentDescription = "",
                modifier = Modifier.size(AppDimens.l),
                tint = tint,
            )
        }
    }
}
