/*
 * Adapts a downstream Boolean? collector so each DashboardConfig it receives is passed on as only
 * its absent-today-block flag.
 */
package app.dashboard

import com.renbelor.domain.modern.entity.dashboard.DashboardConfig
import kotlinx.coroutines.flow.FlowCollector

class AbsentBlockCollector(
    val collector: FlowCollector<Boolean?>
) : FlowCollector<DashboardConfig> {
    override suspend fun emit(configState: DashboardConfig) {
        collector.emit(configState.absentTodayBlockEnabled)
    }
}
