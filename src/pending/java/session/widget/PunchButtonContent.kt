/*
 * Shows a punch button label in white, centered in a box that fills the available height with the
 * theme's button padding.
 */
package session.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ui.theme2.AppDimens
import app.compose.theme.AppTheme

@Composable
fun PunchButtonContent(
    text: String,
) {
    // Filling the height lets the centered label sit in the middle of the button's full height.
    Box(
        modifier = Modifier.fillMaxHeight().padding(horizontal = AppDimens.buttonPaddingHorizontal, vertical = AppDimens.buttonPaddingVertical),
        contentAlignment = Alignment.Center
    ) {
        Text(text, color = Color.White, style = AppTheme.typography.icons.regularIconStyle)
    }
}
