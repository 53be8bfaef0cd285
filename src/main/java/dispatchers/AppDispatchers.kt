/*
 * Holds a dispatcher and a scope; by default the scope joins a SupervisorJob with that same
 * dispatcher, so a failed child does not cancel its siblings or the scope.
 */
package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The application-wide coroutine scope and the dispatcher background work runs on.
 */
class AppDispatchers(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher),
) {
    fun scope(): CoroutineScope = scope
    fun dispatcher(): CoroutineDispatcher = dispatcher
}
