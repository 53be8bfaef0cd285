/*
 * Turns each user result into a name: a success is forwarded as the user's fullName and a failure
 * as null.
 */
package app.dashboard

import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.User
import com.github.michaelbull.result.get as getOrNull
import kotlinx.coroutines.flow.FlowCollector
import com.github.michaelbull.result.Result

internal class UserFullNameCollector(private val collector: FlowCollector<String?>) : FlowCollector<Result<User, DomainError>?> {
    /**
     * The incoming result must not be null, since !! throws on null before anything is emitted.
     */
    override suspend fun emit(value: Result<User, DomainError>?) = collector.emit(value!!.getOrNull()?.fullName)
}
