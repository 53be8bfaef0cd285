/*
 * Supplies app colors, dimensions and tokens to composables inside ProvideAppTheme through
 * composition locals. It picks the dark or light color and token sets from darkTheme and puts a
 * normal-weight app font on top of the inherited text style. Reads outside a provider get the same
 * values that the non-dark branch provides.
 */
package app.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.theme.ComponentColors
import app.theme.DarkAppColors
import app.theme.SurfaceColors
import app.theme2.AppFontFamilies
import tokens.AppTokens
import tokens.DarkAppTokens
import tokens.LightAppTokens
import ui.theme.ThemeStyles

val LocalAppColors = compositionLocalOf<ComponentColors> { SurfaceColors }

/**
 * Static, and its provided value is always ThemeStyles, so readers are never asked to recompose
 * for a change to this local.
 */
val LocalAppDimens = staticCompositionLocalOf { ThemeStyles }

val LocalAppTokens = compositionLocalOf<AppTokens> { LightAppTokens }

@Composable
fun ProvideAppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    val colors = if (darkTheme) {
        DarkAppColors
    } else {
        SurfaceColors
    }

    val dimens = ThemeStyles

    val tokens = if (darkTheme) DarkAppTokens else LightAppTokens

    // Read before providing so the merged style keeps the caller's current text attributes and
    // replaces only the font family.
    val baseTextStyle = LocalTextStyle.current

    CompositionLocalProvider(
        LocalAppColors provides colors,
        LocalAppDimens provides dimens,
        LocalAppTokens provides tokens,
        LocalTextStyle provides baseTextStyle.merge(
            TextStyle(fontFamily = AppFontFamilies.createFontFamily(FontWeight.Normal))
        ),
    ) {
        content()
    }
}
