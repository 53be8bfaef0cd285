/*
 * Builds the small button family. SmallButton hands its styling to AppButton and fills it with a
 * SmallButtonLabel for the title, and three wrappers choose the primary, secondary or tertiary
 * color set from AppButtonDefaults. Every wrapper passes ThemeSizing.mediumSize as elevation and a
 * null shape, and leaves contentPadding at AppButtonDefaults.defaultPadding. The label receives
 * the same colors and enabled flag as the button, so the text can follow the enabled state.
 */
package app.designsystem.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.theme.ThemeSizing

@Composable
internal fun SmallButton(
    title: String,
    enabled: Boolean,
    onClick: () -> Unit,
    colors: ButtonColors,
    modifier: Modifier = Modifier,
    shape: RoundedCornerShape? = null,
    elevation: Float,
    contentPadding: PaddingValues? = AppButtonDefaults.defaultPadding,
    border: BorderStroke? = null,
) = AppButton(
    enabled = enabled,
    onClick = onClick,
    colors = colors,
    modifier = modifier,
    elevation = elevation,
    shape = shape,
    contentPadding = contentPadding,
    border = border,
) {
    SmallButtonLabel(colors, enabled, title)
}

@Composable
internal fun SmallPrimaryButton(title: String, enabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val colors = AppButtonDefaults.primaryButtonColors()
    SmallButton(
        title = title,
        enabled = enabled,
        onClick = onClick,
        colors = colors,
        modifier = modifier,
        elevation = ThemeSizing.mediumSize,
        shape = null,
    )
}

@Composable
internal fun SmallSecondaryButton(title: String, enabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Colors are read first because the border below needs colors.strokeColor.
    val colors = AppButtonDefaults.secondaryButtonColors()
    SmallButton(
        title = title,
        enabled = enabled,
        onClick = onClick,
        colors = colors,
        modifier = modifier,
        elevation = ThemeSizing.mediumSize,
        shape = null,
        // The stroke is only drawn while the button is disabled
        border = BorderStroke(StrokeDefaults.width, colors.strokeColor).takeIf { !enabled },
    )
}

/**
 * Takes no enabled parameter: the button is always enabled, so the tertiary disabled colors are
 * never used here.
 */
@Composable
internal fun SmallTertiaryButton(title: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val colors = AppButtonDefaults.tertiaryButtonColors()
    SmallButton(
        title = title,
        enabled = true,
        onClick = onClick,
        colors = colors,
        modifier = modifier,
        elevation = ThemeSizing.mediumSize,
        shape = null,
    )
}
