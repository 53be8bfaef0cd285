/*
 * Logs a tap analytics event via the view model's repository.
 */
package app.dashboard

class IiaTapTracking(private val viewModel: DashboardViewModel) {
    suspend fun trackIiaTap() {
        viewModel.ixnoViaRepository.trackIiaTapAnalyticEvent()
    }

}
