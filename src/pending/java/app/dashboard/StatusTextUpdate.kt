/*
 * Stores a query-filter intent's query text in the view model's error state; any other intent type
 * fails the cast.
 */
package app.dashboard

import app.dashboard.state.DashboardIntent
import app.dashboard.state.SetFilterQuery

class StatusTextUpdate(
    private val viewModel: DashboardViewModel,
    private val event: DashboardIntent,
) {
    suspend fun updateStatusText() {
        viewModel.errorState.value = (event as SetFilterQuery).query
    }
}
