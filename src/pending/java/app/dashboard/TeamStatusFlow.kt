/*
 * Loads manager block data only when the dashboard config enables the manager block. Otherwise it
 * returns null without calling the use case.
 */
package app.dashboard

import app.util.unwrap
import com.renbelor.domain.modern.entity.dashboard.DashboardConfig
import com.renbelor.domain.modern.entity.dashboard.ManagerBlocksData

internal class TeamStatusFlow(
    private val viewModel: DashboardViewModel,
) {

    suspend operator fun invoke(config: DashboardConfig): List<ManagerBlocksData>? {
        return if (config.managerDisplayBlockEnabled) {
            val statusesResult = viewModel.managerBlocksDataUseCase.execute()
            statusesResult.unwrap()
        } else {
            null
        }
    }
}
