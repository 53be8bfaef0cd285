/*
 * Renders a design-system button and a single-line title row. AppButton picks the container color
 * from the enabled flag, turns off the minimum touch-target size for everything inside it, and
 * passes all its styling arguments to AppButtonSurface. TextWithIcon draws a title in a
 * start-aligned, vertically centered row, cut to one line that ends in an ellipsis when too long.
 */
package app.designsystem.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.extensions.thenIf
import app.designsystem.shadow.ButtonShadow
import ui.theme.ThemeSizing
import ui.theme2.AppDimens
import ui.tokens.SizeTokens

/**
 * The shape's corner radius defaults to the elevation, so with no arguments both equal
 * SizeTokens.smallSize. Passing only a larger elevation also rounds the corners more. A null
 * contentPadding, border or shadow is passed on as null.
 */
@Composable
fun AppButton(
    enabled: Boolean,
    onClick: () -> Unit,
    colors: ButtonColors2,
    modifier: Modifier,
    elevation: Dp = SizeTokens.smallSize,
    shape: RoundedCornerShape = RoundedCornerShape(elevation),
    contentPadding: PaddingValues? = null,
    border: BorderStroke? = null,
    shadow: ButtonShadow? = null,
    content: @Composable () -> Unit
) {

    // Only the container color is chosen here. The enabled flag itself is also passed to
    // AppButtonSurface together with onClick.
    val containerColor = if (enabled) {
        colors.containerColor
    } else {
        colors.disabledContainerColor
    }

    // Providing 0.dp turns off Material 3's enforced minimum interactive size, so the button can
    // measure smaller than the default touch target. The override also reaches the content lambda.
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentSize provides 0.dp,
    ) {
        AppButtonSurface(
            modifier = modifier,
            shadow = shadow,
            shape = shape,
            containerColor = containerColor,
            enabled = enabled,
            onClick = onClick,
            elevation = elevation,
            border = border,
            contentPadding = contentPadding,
            content = content
        )

    }

}


@Composable
fun TextWithIcon(
    title: String,
    iconColor: Color,
    color: Color,
    textStyle: TextStyle,
    sizing: ThemeSizing?,
    modifier: Modifier,
    spacing: Dp = AppDimens.l
) {

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {

        // With softWrap false and maxLines 1, the title never wraps. A title wider than the row is
        // cut and ends with an ellipsis.
        Text(
            modifier = Modifier
                .wrapContentWidth()
                .thenIf(false) { weight(1f, fill = false) },
            text = title,
            color = color,
            style = textStyle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            softWrap = false
        )

    }
}
