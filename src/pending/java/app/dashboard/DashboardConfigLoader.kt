/*
 * Fetches the dashboard config through the view model's use case and returns its result.
 */
package app.dashboard

internal class DashboardConfigLoader(
    private val viewModel: DashboardViewModel,
) {

    suspend operator fun invoke(companyId: Long) =
        viewModel.dashboardConfigUseCase.execute()
}
