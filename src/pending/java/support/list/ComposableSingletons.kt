/*
 * Holds a shared composable lambda that draws the "filters" header text, which the row builder
 * places at the top of the list.
 */
package support.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.compose.theme.AppTheme
import timeclock365.live.R

/**
 * As a top-level value it is a single instance, so each rebuild of the list content passes the
 * same lambda to the header item.
 */
val headerItemLambda: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.filters),
        color = AppTheme.colors.text.primary,
        style = AppTheme.typography.overline
    )
}
