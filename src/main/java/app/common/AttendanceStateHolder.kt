/*
 * Dagger factory that returns the shared IO dispatcher on every get call, so all injection points
 * share one pool.
 */
package app.common

import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The graph's CoroutineDispatcher (the no-arg factory the graphs create as their `ioScheduler`):
 * the GraphQL client and the data sources run their calls on Dispatchers.IO.
 */
class AttendanceStateHolder : Factory<CoroutineDispatcher> {
    override fun get(): CoroutineDispatcher = Dispatchers.IO
}
