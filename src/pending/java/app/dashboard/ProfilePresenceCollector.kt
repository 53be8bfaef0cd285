/*
 * Emits true for a session state with a start time, and false for a null state or one without a
 * start time.
 */
package app.dashboard

import app.dashboard.state.SessionState
import kotlinx.coroutines.flow.FlowCollector

internal class ProfilePresenceCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<SessionState?> {
    override suspend fun emit(value: SessionState?) = collector.emit(value?.startedAt != null)
}
