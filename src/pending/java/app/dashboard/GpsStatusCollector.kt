/*
 * Passes each received GPS status to the view model's set-GPS-status use case.
 */
package app.dashboard

internal class GpsStatusCollector(
    private val viewModel: DashboardViewModel,
) {

    suspend operator fun invoke(gpsStatus: Boolean) {
        viewModel.setGpsStatusUseCase(gpsStatus)
    }
}
