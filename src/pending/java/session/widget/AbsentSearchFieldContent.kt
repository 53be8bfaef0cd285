/*
 * Draws the decoration around a search text field: a bordered row with a search icon, the editable
 * field, a hint while the query is empty, and a clear icon once text exists. The class is itself a
 * composable function taking the inner field, the same shape as BasicTextField's decorationBox, so
 * an instance can be passed directly. It only reads state.query and reports edits through
 * onQueryChange, so the hint and clear icon swap only after the caller updates the state.
 */
package session.widget

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ui.theme2.AppDimens
import app.dashboard.state.AbsentSessionState
import theme.AppShapes
import app.compose.theme.AppTheme

// ─── Absent-session card composable building blocks ──────────────────────────

class AbsentSearchFieldContent(
    @JvmField val state: AbsentSessionState,
    @JvmField val onQueryChange: (String) -> Unit,
) : @Composable (@Composable () -> Unit) -> Unit {

    @Composable
    override fun invoke(innerTextField: @Composable () -> Unit) {
        // Padding comes after the border in the chain, so the icons and text are inset inside the
        // outline.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = AppDimens.borderWidth,
                    color = AppTheme.colors.text.outline,
                    shape = AppShapes.shapes.small,
                )
                .padding(horizontal = AppDimens.spacing, vertical = AppDimens.spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Default.Search,
                contentDescription = "",
                tint = AppTheme.colors.palette.icons.neutral.tint,
            )
            Spacer(modifier = Modifier.width(AppDimens.spacing))
            // The weight gives the text area all width left over by the icons, keeping the clear
            // icon at the row's end.
            Box(modifier = Modifier.weight(1f)) {
                // Hint shown while no query has been typed
                if (state.query.isNullOrEmpty()) {
                    // Emitted before the inner field in the same Box, so the typed field draws
                    // over the hint at the same position.
                    Text(
                        text = stringResource(R.string.session_absent_search_hint),
                        color = AppTheme.colors.palette.texts.secondary.hint,
                        maxLines = 1,
                        style = AppTheme.textStyles.regular.bodySmall(),
                    )
                }
                // Called unconditionally, so the editable field stays in composition whether or
                // not the hint is shown.
                innerTextField()
            }
            // Uses the same check as the hint, so exactly one of the hint or the clear icon is
            // visible at any time.
            if (!state.query.isNullOrEmpty()) {
                Icon(
                    imageVector = Icons.Default.Clear,
                    contentDescription = null,
                    modifier = Modifier
                        .size(AppDimens.iconSize)
                        .clickable { onQueryChange("") },
                    tint = AppTheme.colors.palette.icons.neutral.tint,
                )
            }
        }
    }
}
