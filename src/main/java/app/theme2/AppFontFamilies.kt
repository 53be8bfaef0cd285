/*
 * Builds a one-font family from the bundled roboto resource, applying the requested weight through
 * variation settings so that a single font resource serves each weight asked for.
 */
package app.theme2

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import timeclock365.live.R

object AppFontFamilies {
    @OptIn(ExperimentalTextApi::class)
    fun createFontFamily(weight: FontWeight): FontFamily {
        // Style is fixed at normal; only the weight changes between calls.
        val variation = FontVariation.Settings(
            weight = weight,
            style = FontStyle.Normal
        )
        return FontFamily(
            Font(
                resId = R.font.roboto,
                variationSettings = variation
            )
        )
    }
}
