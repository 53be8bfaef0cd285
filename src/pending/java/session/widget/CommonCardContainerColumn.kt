/*
 * Wraps caller content in a full-width rounded card whose background and border default to theme
 * card colors. The Surface draws shape, color and border. The inner Column stacks the content from
 * the top, centers it horizontally and applies the caller's padding inside the border.
 */
package session.widget

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.compose.theme.AppTheme
import ui.theme2.AppDimens

@Composable
fun CommonCardContainerColumn(
    modifier: Modifier,
    color: Color = AppTheme.colors.surface.card.primary,
    border: BorderStroke = BorderStroke(AppDimens.borderWidth, AppTheme.colors.border.secondary),
    padding: PaddingValues,
    content: @Composable ColumnScope.() -> Unit
) {
    // fillMaxWidth follows the caller's modifier, so it fills whatever width the caller's earlier
    // modifiers still allow.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppDimens.cornerRadius),
        color = color,
        border = border
    ) {
        // The caller's modifier is applied to the surface only.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .animateContentSize()
                .padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // animateContentSize comes before padding in the Column's chain, so the animated size
            // includes the padding. Adding or removing children therefore animates the card's
            // whole inner height.
            content()
        }
    }
}
