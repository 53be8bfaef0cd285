/*
 * Builds the lazy-list item for the recent filter option. It is selected when the sorting mode is
 * RECENT. Clicking sends SetSortingMode(RECENT) every time, even when RECENT is already selected.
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

fun RecentFilterItemLambda(
    state: MissionsViewState,
    onSelect: (MissionsEvent) -> Unit
): @Composable LazyItemScope.() -> Unit = {
    FilterOptionContent(
        text = R.string.filter_by_recent,
        selected = state.missionListState.sortingMode == SortOrder.RECENT,
        onClick = { onSelect(MissionsEvent.SetSortingMode(SortOrder.RECENT)) },
        modifier = Modifier.padding(start = Dimens.spacing)
    )
}
