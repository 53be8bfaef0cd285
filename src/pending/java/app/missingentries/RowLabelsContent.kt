/*
 * Lays out a padded row of three labels taken from string resources. Each label uses the theme's
 * primary text color and the label preset style.
 */
package app.missingentries

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.dimens.Dimens
import app.compose.theme.AppTheme
import ui.theme.ThemeStyles

object RowLabelsContent {

    @JvmField
    val content: @Composable () -> Unit = {
        Row(modifier = Modifier.padding(Dimens.contentPadding)) {
            val startLabel = stringResource(2131820845)
            // Every label has weight 1, so the three split the row's inner width into equal thirds
            // regardless of text length.
            val startModifier = Modifier.weight(1.0f)
            val startColor = AppTheme.colors().text.primary
            AppTheme.typography(0)
            // The first label keeps the default start alignment, while the two after it are
            // centred.
            Text(startLabel, startModifier, startColor, style = ThemeStyles.Presets.label())

            val middleLabel = stringResource(2131820857)
            val middleModifier = Modifier.weight(1.0f)
            val middleColor = AppTheme.colors().text.primary
            AppTheme.typography(0)
            val middleStyle = ThemeStyles.Presets.label()
            Text(middleLabel, middleModifier, middleColor, textAlign = TextAlign.Center, style = middleStyle)

            val endLabel = stringResource(2131820851)
            val endModifier = Modifier.weight(1.0f)
            val endColor = AppTheme.colors().text.primary
            AppTheme.typography(0)
            val endStyle = ThemeStyles.Presets.label()
            Text(endLabel, endModifier, endColor, textAlign = TextAlign.Center, style = endStyle)
        }
    }
}
