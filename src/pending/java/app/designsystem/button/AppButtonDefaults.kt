/*
 * Supplies shared styling values for buttons: a default content padding, a nested set of fixed
 * paddings and spacing, and three factories that map the current theme's button palette onto a
 * ButtonColors set. Each factory is composable because it reads AppTheme.current when called, so
 * it must run inside composition and yields new values when the theme changes. The primary,
 * secondary and tertiary factories differ only in which palette slots feed each field and in a few
 * fixed colors.
 */
package app.designsystem.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ui.theme2.AppDimens
import app.compose.theme.AppTheme

object AppButtonDefaults {
    /**
     * Uses AppDimens.horizontal as the horizontal inset and AppDimens.small as the vertical inset;
     * SmallButton falls back to this when no contentPadding is passed.
     */
    val defaultPadding = PaddingValues(AppDimens.horizontal, AppDimens.small)

    @Composable
    fun primaryButtonColors(): ButtonColors {
        val theme = AppTheme.current.palette.button

        // Content color is fixed to white instead of coming from the palette, so it stays the same
        // across themes; only the disabled content color follows the theme.
        return ButtonColors(
            containerColor = theme.background.primaryDefault,
            contentColor = Color.White,
            disabledContainerColor = theme.background.primaryDisabled,
            disabledContentColor = theme.text.primaryDisabled,
            strokeColor = theme.stroke.secondaryDisabled,
            disabledStrokeColor = theme.stroke.secondaryDisabled,
            iconActiveColor = theme.icons.primaryDefault,
            iconInactiveColor = theme.icons.primaryDisabled,
            dividerColor = theme.divider.secondaryDefault,
            disabledDividerColor = theme.divider.secondaryDefault,
        )
    }

    @Composable
    fun secondaryButtonColors(): ButtonColors {
        val theme = AppTheme.current.palette.button

        return ButtonColors(
            containerColor = theme.background.secondaryDefault,
            contentColor = theme.text.secondaryDefault,
            disabledContainerColor = theme.background.secondaryDisabled,
            disabledContentColor = theme.text.secondaryDisabled,
            strokeColor = theme.stroke.secondaryDisabled,
            disabledStrokeColor = theme.stroke.secondaryDisabled,
            iconActiveColor = theme.icons.secondaryDefault,
            iconInactiveColor = theme.icons.secondaryDisabled,
            dividerColor = theme.divider.secondaryDefault,
            disabledDividerColor = theme.divider.secondaryDefault,
        )
    }

    @Composable
    fun tertiaryButtonColors(): ButtonColors {
        val theme = AppTheme.current.palette.button

        // Stroke and divider are Color.Unspecified in both states, so this set supplies no stroke
        // or divider color of its own.
        return ButtonColors(
            containerColor = theme.background.tertiaryDefault,
            contentColor = theme.text.tertiaryDefault,
            disabledContainerColor = theme.background.tertiaryDisabled,
            disabledContentColor = theme.text.tertiaryDisabled,
            strokeColor = Color.Unspecified,
            disabledStrokeColor = Color.Unspecified,
            iconActiveColor = theme.icons.tertiaryDefault,
            iconInactiveColor = theme.icons.tertiaryDisabled,
            dividerColor = Color.Unspecified,
            disabledDividerColor = Color.Unspecified,
        )
    }

    /**
     * Fixed paddings that apply one AppDimens value to every side, plus the icon spacing.
     */
    object ButtonPaddings {
        val smallPadding = PaddingValues(all = AppDimens.small)
        val mediumPadding = PaddingValues(all = AppDimens.medium)
        val largePadding = PaddingValues(all = AppDimens.large)
        /**
         * Vertical inset only, so the horizontal inset is zero.
         */
        val textButtonPadding = PaddingValues(vertical = AppDimens.medium)

        val iconSpacing = AppDimens.iconSpacing
    }
}
