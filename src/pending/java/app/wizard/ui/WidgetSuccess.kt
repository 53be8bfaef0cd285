/*
 * Renders a centered two-line success message inside a padded column. The first line is a fixed
 * generic success label in the secondary text color, and the caller's description sits below it in
 * the primary color.
 */
package app.wizard.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.theme.AppTheme
import ui.theme.ThemeStyles
import ui.theme.TypographyStyles
import ui.theme2.AppDimens

@Composable
internal fun WidgetSuccess(
    description: String,
    modifier: Modifier
) {
    // Padding is appended to the caller's modifier, so any size or placement that the modifier
    // carries still applies to the whole column.
    Column(
        modifier = modifier.padding(AppDimens.large),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.generic_success),
            modifier = Modifier.padding(horizontal = AppDimens.xxLarge),
            color = AppTheme.colors.text.secondary,
            style = ThemeStyles.badgeStyle.value
        )
        Text(
            text = description,
            modifier = Modifier.padding(horizontal = AppDimens.xxLarge),
            color = AppTheme.colors.text.primary,
            style = TypographyStyles.labelStyle
        )
    }
}
