/*
 * Maps the current Material colour scheme and typography onto the few named slots the settings
 * screens use, read again at each composition.
 */
package app.compose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The theme values the settings' Compose screens read, taken from the Material theme in effect
 * (the design system's own palettes, app/theme, are not in the build).
 */
object AppTheme {

    class Shades(val primary: Color, val secondary: Color)

    class Colors(val screen: Shades, val listHeaderColor: Shades, val text: Shades)

    class Typography(val headerStyle: TextStyle, val labelStyle: TextStyle)

    val colors: Colors
        @Composable @ReadOnlyComposable
        get() = with(MaterialTheme.colorScheme) {
            // Screen gets background and surface, list headers surfaceVariant and surface, and
            // text onBackground as primary and onSurfaceVariant as secondary.
            Colors(Shades(background, surface), Shades(surfaceVariant, surface), Shades(onBackground, onSurfaceVariant))
        }

    /**
     * Headers use titleMedium and labels bodyLarge.
     */
    val typography: Typography
        @Composable @ReadOnlyComposable
        get() = Typography(MaterialTheme.typography.titleMedium, MaterialTheme.typography.bodyLarge)
}
