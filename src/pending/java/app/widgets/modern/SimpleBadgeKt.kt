/*
 * Draws a text label on a filled surface with the shared badge corner radius. The caller picks the
 * fill and text colors, and the modifier is passed straight to the surface.
 */
package app.widgets.modern

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ui.theme2.AppDimens

@Composable
fun SimpleBadge(
    modifier: Modifier,
    text: String,
    color: Color,
    textColor: Color,
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(AppDimens.badgeCorner),
        color = color,
    ) {
        Text(
            text = text,
            color = textColor,
        )
    }
}
