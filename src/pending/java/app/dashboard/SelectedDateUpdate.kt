/*
 * Applies a date-filter intent by first marking the dashboard UI state as loading, then storing
 * the chosen date in the view model's selected date state.
 */
package app.dashboard

import app.dashboard.state.DashboardIntent
import app.dashboard.state.SetFilterDate

class SelectedDateUpdate(
    private val viewModel: DashboardViewModel,
    private val event: DashboardIntent,
) {
    suspend fun updateSelectedDate() {
        val formatter = DashboardViewModel.timeFormatter
        viewModel.uiState.update { it.copy(loading = true) }
        viewModel.selectedDateState.value = (event as SetFilterDate).date
    }
}
