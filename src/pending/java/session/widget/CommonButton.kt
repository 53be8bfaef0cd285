/*
 * Draws a fixed-height, content-width rounded button from a string-resource label and an optional
 * leading drawable. The Surface handles the click, enabled state, shape, background and border,
 * while an inner Row lays out the icon and label. Both are centered vertically, with medium
 * spacing between them.
 */
package session.widget

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.compose.theme.AppTheme
import ui.theme2.AppDimens

/**
 * containerColor has no default, so every caller must choose a background, while contentColor only
 * tints the label text and never the icon.
 */
@Composable
fun CommonButton(
    enabled: Boolean,
    @StringRes labelRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color,
    contentColor: Color = AppTheme.colors.text.primary,
    border: BorderStroke? = null,
    @DrawableRes iconRes: Int? = null
) {
    // The fixed height and wrapContentWidth are chained after the caller's modifier. When enabled
    // is false, the Surface does not react to clicks.
    Surface(
        onClick = onClick,
        enabled = enabled,
        modifier = modifier
            .height(AppDimens.buttonHeight)
            .wrapContentWidth(),
        shape = RoundedCornerShape(AppDimens.cornerRadius),
        color = containerColor,
        border = border,
    ) {
        // The Row fills the Surface's height, so vertical centering is measured against the full
        // button height rather than the content's own height.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .padding(
                    horizontal = AppDimens.spacingLarge,
                    vertical = AppDimens.spacingSmall
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(AppDimens.spacingMedium)
        ) {
            // Without an icon, spacedBy inserts no gap, so the label sits alone inside the
            // horizontal padding.
            if (iconRes != null) {
                // contentDescription is null, so accessibility services announce only the label.
                // The icon's size reuses the large spacing dimension.
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(AppDimens.spacingLarge)
                )
            }

            // maxLines = 1 stops a long label from wrapping inside the fixed-height button.
            Text(
                text = stringResource(labelRes),
                color = contentColor,
                maxLines = 1,
                style = AppTheme.typography.button.medium
            )
        }
    }
}
