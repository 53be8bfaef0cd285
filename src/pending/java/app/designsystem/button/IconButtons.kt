/*
 * Icon-only button composables that all draw through AppButton with enabled always true, differing
 * in how colours, shape, padding and shadow are chosen. IconButton is the general path: it takes
 * every setting from the caller and puts IconButtonContent inside AppButton. RoundedIconButton
 * draws a circular, unelevated button from secondary colours with its own
 * RoundedIconButtonContent. SmallIconButton picks a colour set by style, adds a shadow only for
 * ElevatedStyle, and hands everything to IconButton with fixed elevation, size and padding.
 * Colours are read from AppThemeLocal at composition, so they follow the theme in scope.
 */
package app.designsystem.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.takeOrElse
import ui.theme2.AppDimens
import app.theme.AppThemeLocal
import app.theme.Shadow
import ui.theme.ThemeSpacing

/**
 * Passes size, colors and painter to IconButtonContent as the button's content; no shape is
 * passed, so AppButton's own default applies.
 */
@Composable
fun IconButton(
    painter: Painter,
    onClick: () -> Unit,
    colors: ButtonColors2,
    modifier: Modifier,
    elevation: Float,
    size: Float,
    shadow: Shadow?,
    contentPadding: PaddingValues
) {
    AppButton(
        enabled = true,
        onClick = onClick,
        colors = colors,
        elevation = elevation,
        contentPadding = contentPadding,
        shadow = shadow,
        content = { IconButtonContent(size, colors, painter) },
        modifier = modifier
    )
}

/**
 * Circle-shaped icon button with zero elevation whose icon is drawn by RoundedIconButtonContent
 * using the given tint.
 */
@Composable
fun RoundedIconButton(icon: Painter, tint: Long, onClick: () -> Unit, modifier: Modifier) {
    val mediumButtonColors = AppButtonDefaults.secondaryButtonColors()
    // Starts from the secondary defaults, puts the secondary background colours into both icon
    // slots and makes both label slots transparent.
    val colors = mediumButtonColors.withColors(
        icon = AppThemeLocal.colors.current.getButton().main.background.secondaryDefault,
        iconDisabled = AppThemeLocal.colors.current.getButton().main.background.secondaryDisabled,
        label = Color.Transparent,
        labelDisabled = Color.Transparent
    )
    AppButton(
        enabled = true,
        onClick = onClick,
        colors = colors,
        modifier = modifier,
        elevation = 0f,
        shape = CircleShape,
        contentPadding = PaddingValues(AppDimens.iconButtonPadding),
        content = {
            RoundedIconButtonContent(
                icon, tint
            )
        }
    )
}

/**
 * The when over style has no else branch, so it compiles only while every TooltipColors case is
 * covered; a new case needs a branch here.
 */
@Composable
fun SmallIconButton(
    painter: Painter,
    onClick: () -> Unit,
    style: TooltipColors,
    modifier: Modifier = Modifier
) {
    // Primary, secondary and tertiary are adjusted the same way: the icon slots take that style's
    // button background colours and the label slots take its icon colours.
    val colors = when (style) {
        PrimaryStyle -> {
            AppButtonDefaults.primaryButtonColors().withColors(
                icon = AppThemeLocal.colors.current.getButton().main.background.primaryDefault,
                iconDisabled = AppThemeLocal.colors.current.getButton().main.background.primaryDisabled,
                label = AppThemeLocal.colors.current.getButton().main.icon.primaryDefault,
                labelDisabled = AppThemeLocal.colors.current.getButton().main.icon.primaryDisabled
            )
        }

        SecondaryStyle -> {
            AppButtonDefaults.secondaryButtonColors().withColors(
                icon = AppThemeLocal.colors.current.getButton().main.background.secondaryDefault,
                iconDisabled = AppThemeLocal.colors.current.getButton().main.background.secondaryDisabled,
                label = AppThemeLocal.colors.current.getButton().main.icon.secondaryDefault,
                labelDisabled = AppThemeLocal.colors.current.getButton().main.icon.secondaryDisabled
            )
        }

        TertiaryStyle -> {
            AppButtonDefaults.tertiaryButtonColors().withColors(
                icon = AppThemeLocal.colors.current.getButton().main.background.tertiaryDefault,
                iconDisabled = AppThemeLocal.colors.current.getButton().main.background.tertiaryDisabled,
                label = AppThemeLocal.colors.current.getButton().main.icon.tertiaryDefault,
                labelDisabled = AppThemeLocal.colors.current.getButton().main.icon.tertiaryDisabled
            )
        }

        // Builds ButtonColors2 directly from ten positional colours, leaving the fifth, sixth,
        // ninth and tenth unspecified; the text colours come straight from the elevated palette
        // with no main override. Example: a specified main icon colour is kept, while
        // Color.Unspecified makes takeOrElse return the elevated one.
        ElevatedStyle -> {
            // Unspecified button colours fall back to the elevated button defaults
            ButtonColors2(
                AppThemeLocal.colors.current.getButton().main.background.elevatedDefault
                    .takeOrElse { AppThemeLocal.colors.current.getButton().elevated.background.elevatedDefault },
                AppThemeLocal.colors.current.getButton().main.background.elevatedDisabled
                    .takeOrElse { AppThemeLocal.colors.current.getButton().elevated.background.elevatedDisabled },
                AppThemeLocal.colors.current.getButton().elevated.text.elevatedDefault,
                AppThemeLocal.colors.current.getButton().elevated.text.elevatedDisabled,
                Color.Unspecified,
                Color.Unspecified,
                AppThemeLocal.colors.current.getButton().main.icon.elevatedDefault
                    .takeOrElse { AppThemeLocal.colors.current.getButton().elevated.icon.elevatedDefault },
                AppThemeLocal.colors.current.getButton().main.icon.elevatedDisabled
                    .takeOrElse { AppThemeLocal.colors.current.getButton().elevated.icon.elevatedDisabled },
                Color.Unspecified,
                Color.Unspecified
            )
        }
    }
    // Elevation, icon size and padding are the same for every style; only colours and shadow vary.
    val buttonElevation = ThemeSpacing.defaultSpacing
    val buttonSize = AppButtonDefaults.ButtonPaddings.iconSpacing
    // Only ElevatedStyle gets a shadow, taken from the current theme's shadows; every other style
    // passes null.
    val shadow = when (style) {
        ElevatedStyle -> {
            AppThemeLocal.shadows.current.elevated()
        }

        else -> {
            null
        }
    }
    // Arguments are positional and must follow IconButton's order: painter, onClick, colors,
    // modifier, elevation, size, shadow, padding.
    IconButton(
        painter,
        onClick,
        colors,
        modifier,
        buttonElevation,
        buttonSize,
        shadow,
        AppButtonDefaults.ButtonPaddings.textButtonPadding
    )
}
