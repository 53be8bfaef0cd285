/*
 * Builds the decoration for the mission search field: a bordered, padded, full-width row with a
 * search icon, a spacer, the caller's text field and an optional clear icon. The returned lambda
 * matches the decoration-box signature of a text field, taking the inner text field composable as
 * its argument. On each composition it reads the name filter text from the captured state to
 * decide whether the clear icon appears.
 */
package app.missionlist.widgets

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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.missions.MissionsEvent
import app.missions.MissionsViewState
import app.theme.AppShapes
import app.theme.AppThemeLocal
import dimens.Dimens
import palette.Palette

fun SearchFieldDecorator(
    state: MissionsViewState,
    onClearClick: (MissionsEvent) -> Unit
): @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField ->
    Row(
        modifier = Modifier.fillMaxWidth().border(
            width = Dimens.borderWidth,
            color = AppThemeLocal.current.border.value,
            shape = AppShapes.shapes.small
        ).padding(horizontal = Dimens.spacing, vertical = Dimens.spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Default.Search,
            tint = Palette.iconTint,
            contentDescription = ""
        )
        Spacer(
            modifier = Modifier.width(Dimens.spacing)
        )
        // A weight of 1 gives the text field all the width left over after the icons, so the clear
        // icon sits at the row's end.
        Box(
            modifier = Modifier.weight(1F)
        ) {
            innerTextField()
        }
        // The clear button only shows while a name filter is entered
        if (!state.missionListState.nameFilterText.isNullOrEmpty()) {
            Icon(
                modifier = Modifier.size(Dimens.iconSize).clickable {
                    // This only sends ClearNameFilter. The icon stays until the state's filter
                    // text becomes null or empty.
                    onClearClick(MissionsEvent.ClearNameFilter)
                },
                imageVector = Icons.Default.Clear,
                tint = Palette.iconTint,
                contentDescription = null
            )
        }
    }
}
