/*
 * Clips content to a rounded rectangle whose four corner radii are fixed when the instance is
 * built and applied each time it is invoked on a modifier.
 */
package app.compose.extensions

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp

class ClipRoundedModifier internal constructor(
    private val topStart: Dp,
    private val topEnd: Dp,
    private val bottomEnd: Dp,
    private val bottomStart: Dp
)  {
    /**
     * Radii go to RoundedCornerShape in its own order: top start, top end, bottom end, bottom
     * start.
     */
    @Composable
    operator fun invoke(modifier: Modifier) = modifier.clip(
        RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
    )
}
