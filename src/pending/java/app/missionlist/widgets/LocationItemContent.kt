/*
 * Renders one selectable location row at full list width with a divider below; a tap writes its
 * type into the selection state shared by all rows.
 */
package app.missionlist.widgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.renbelor.domain.modern.entity.LocationType

@Composable
fun LazyItemScope.LocationItemContent(
    type: LocationType,
    selectedType: MutableState<LocationType?>
) {
    LocationTypeItem(
        modifier = Modifier.fillParentMaxWidth(),
        type = type,
        isSelected = type == selectedType.value,
        onClick = remember(type) { { selectedType.value = type } }
    )
    app.widgets.divider()
}
