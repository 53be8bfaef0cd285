/*
 * Presents source's dashboard configs as a Flow of the nullable absent-today-block flag; each
 * collect call runs source.collect through a new AbsentBlockCollector.
 */
package app.dashboard

import F5.s0_2
import com.renbelor.domain.modern.entity.dashboard.DashboardConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AbsentBlockFlow(
    val source: s0_2<DashboardConfig>
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect(AbsentBlockCollector(collector))
    }
}
