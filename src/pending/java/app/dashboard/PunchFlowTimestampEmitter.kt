/*
 * Reads the clock once, so the resume and sync time states both receive the same millisecond
 * value.
 */
package app.dashboard

internal class PunchFlowTimestampEmitter(private val viewModel: DashboardViewModel) {
    suspend fun emit() {
        val now = System.currentTimeMillis()
        with(viewModel) {
            resumeTimeState.emit(now)
            syncTimeState.emit(now)
        }
    }
}
