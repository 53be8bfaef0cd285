/*
 * Stores a successfully loaded dashboard config in the view model's state. Any other result is
 * ignored, so the previous config stays.
 */
package app.dashboard

import app.result.Result
import com.renbelor.domain.modern.entity.dashboard.DashboardConfig

internal class DashboardConfigCollector(
    private val viewModel: DashboardViewModel,
) {

    suspend operator fun invoke(configResult: Result<DashboardConfig>) {
        if (configResult is Result.Success) {
            viewModel.dashboardConfigState.value = configResult.value
        }
    }
}
