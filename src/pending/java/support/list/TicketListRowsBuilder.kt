/*
 * Builds the content block for a lazy list: one header row followed by one row per filter option,
 * each drawn by the fragment with the current selection.
 */
package support.list

import androidx.compose.foundation.lazy.LazyListScope
import com.renbelor.domain.modern.entity.supportticket.SupportFilterOption

/**
 * Each option is used as its item key, so options must be distinct within filterOptions, because
 * lazy lists reject duplicate keys at runtime.
 */
fun TicketListRowsBuilder(
    filterOptions: List<SupportFilterOption>,
    owner: TicketListFragment,
    selectedFilters: Set<SupportFilterOption>,
    onFilterClick: (SupportFilterOption) -> Unit
): LazyListScope.() -> Unit = {
    item(content = headerItemLambda)
    items(
        count = filterOptions.size,
        key = { index -> filterOptions[index] },
        itemContent = { index ->
            owner.FilterItem(filterOptions[index], selectedFilters, onFilterClick)
        }
    )
}
