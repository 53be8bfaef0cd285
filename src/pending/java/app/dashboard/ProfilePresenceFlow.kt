/*
 * Exposes whether a session has started as a boolean flow. Because the source is a StateFlow,
 * collection never completes on its own.
 */
package app.dashboard

import app.dashboard.state.SessionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class ProfilePresenceFlow(private val source: StateFlow<SessionState?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = source.collect(ProfilePresenceCollector(collector))
}
