/*
 * Renders the ticket filter panel from the view model's state and sends each option click back to
 * the fragment.
 */
package support.list

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.renbelor.domain.modern.entity.supportticket.SupportFilterOption
import kotlinx.coroutines.flow.asStateFlow

@Composable
fun TicketListScreen(fragment: TicketListFragment) {
    // Collecting the state as Compose state recomposes this screen on every change, so the panel
    // shows the latest filter set.
    val state = fragment.viewModel.state.asStateFlow().collectAsState()
    val modifier = Modifier.fillMaxWidth()
    val filters = state.value.filters
    // Clicks are forwarded to fragment.onFilterClick, so any logic that changes the selection
    // lives there and not in this composable.
    fragment.FilterPanel(
        modifier,
        filters,
        { option: SupportFilterOption -> fragment.onFilterClick(option) }
    )
}
