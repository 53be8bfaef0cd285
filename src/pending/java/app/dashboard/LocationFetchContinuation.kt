/*
 * Asks for the current location with a 150-meter distance filter and wraps the domain result in a
 * kotlin.Result, so callers handle failure at two levels.
 */
package app.dashboard

import com.renbelor.data.util.asResult
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Location
import result.Result

internal class LocationFetchContinuation(private val viewModel: DashboardViewModel) {
    suspend fun fetch(): kotlin.Result<Result<Location, DomainError>> =
        viewModel.currentLocationUseCase(distanceFilterInMeters = 150f).asResult()
}
