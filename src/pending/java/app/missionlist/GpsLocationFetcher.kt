/*
 * A suspending block that asks the view model for the current location and awaits the RxJava
 * result, so it can run inside withContext.
 */
package app.missionlist

import app.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Location
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx3.await

public final class GpsLocationFetcher(
    private val viewModel: MissionListViewModel,
) : suspend CoroutineScope.() -> Result<Location, DomainError> {

    override suspend fun invoke(scope: CoroutineScope): Result<Location, DomainError> {
        // The 150f argument is passed through unchanged, and the scope receiver is not used.
        return viewModel.getCurrentLocation(150f).await()
    }
}
