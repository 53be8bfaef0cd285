/*
 * Maps a stream of user results to a stream of full names.
 */
package app.dashboard

import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.github.michaelbull.result.Result

internal class UserFullNameFlow(private val source: Flow<Result<User, DomainError>?>) : Flow<String?> {
    /**
     * Each collection subscribes to the source once, wrapping the downstream collector in a new
     * UserFullNameCollector.
     */
    override suspend fun collect(collector: FlowCollector<String?>) = source.collect(UserFullNameCollector(collector))
}
