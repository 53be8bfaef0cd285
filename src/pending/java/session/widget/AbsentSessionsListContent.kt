/*
 * Renders the list part of the absent-session card: a loading placeholder while the flag is true,
 * otherwise one row per item in state.items. The caller supplies the loading flag.
 */
package session.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.theme2.AppDimens
import app.dashboard.state.AbsentSessionState
import app.compose.theme.AppTheme

class AbsentSessionsListContent(
    @JvmField val state: AbsentSessionState,
) : @Composable (Boolean) -> Unit {

    @Composable
    override fun invoke(isLoading: Boolean) {
        if (isLoading) {
            AbsentSessionsLoading()
        } else {
            Column {
                // With three items, dividers follow indices 0 and 1 only, and an empty list leaves
                // the Column blank.
                state.items.forEachIndexed { index, item ->
                    AbsentSessionRow(item, Modifier)
                    // Separator between rows, none after the last one
                    if (index != state.items.lastIndex) {
                        Divider(
                            modifier = Modifier.fillMaxWidth(),
                            color = AppTheme.colors.dividers.color,
                            thickness = AppDimens.borderWidth,
                        )
                    }
                }
            }
        }
    }
}
