/*
 * Builds the lazy-list item for the name filter option. It is marked selected when the list's
 * sorting mode is NAME, and a click sends SetSortingMode(NAME) through the given callback.
 */
package app.missionlist.widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.R
import app.core.SortOrder
import app.missions.MissionsEvent
import app.missions.MissionsViewState
import app.widgets.FilterOptionContent
import dimens.Dimens

fun NameFilterItemLambda(
    state: MissionsViewState,
    onSelect: (MissionsEvent) -> Unit
): @Composable LazyItemScope.() -> Unit = {
    FilterOptionContent(
        text = R.string.filter_by_name,
        selected = state.missionListState.sortingMode == SortOrder.NAME,
        onClick = { onSelect(MissionsEvent.SetSortingMode(SortOrder.NAME)) },
        modifier = Modifier.padding(start = Dimens.spacing)
    )
}
