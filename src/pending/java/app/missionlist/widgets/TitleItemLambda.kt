/*
 * Shows the app name as the list's title item, coloured with the current theme's text colour and
 * set in the label typography style.
 */
package app.missionlist.widgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R
import app.theme.AppThemeLocal
import ui.theme.ThemeStyles

internal val TitleItemLambda: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.app_name),
        color = AppThemeLocal.current.text.value,
        style = ThemeStyles.typography.labelStyle
    )
}
