package app.employee2

import androidx.paging.PagingData
import androidx.paging.filter
import app.employee.EmployeeState
import kotlinx.coroutines.flow.FlowCollector

/**
 * This flow collector is responsible for filtering paged data according to user-inputted [query].
 */
internal class SearchFilterCollector<T : Any>(
    private val downstream: FlowCollector<T>,
    private val query: String,
) : FlowCollector<T> {
    /**
     * The cast holds only while T is PagingData<EmployeeState>.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        val data = value as PagingData<EmployeeState>
        // An empty query passes the data through unchanged.
        val filtered = if (query.isNotEmpty()) {
            data.filter {
                // Matches any part of the name or subtitle, ignoring case; a null
                // subtitle never matches.
                it.name.contains(query, true) || it.subTitle?.contains(query, true) == true
            }
        } else {
            data
        }
        downstream.emit(filtered as T)
    }
}
