/*
 * Repeatedly writes the seconds elapsed since startTime, together with the fixed isRunning flag,
 * into view model state through WithTimestampUpdater.
 */
package app.dashboard

import java.time.Instant
import kotlinx.coroutines.delay

class TimerCoroutine(
    val startTime: Instant,
    val viewModel: DashboardViewModel,
    val isRunning: Boolean
) {
    suspend fun run() {
        // Ticks once per second until the coroutine is cancelled
        while (true) {
            // Subtracts whole epoch seconds, so fractions are dropped: 12.9s minus 10.1s gives 2.
            val elapsed = Instant.now().epochSecond - startTime.epochSecond
            viewModel.updateState(WithTimestampUpdater(elapsed, isRunning))
            delay(1000)
        }
    }
}
