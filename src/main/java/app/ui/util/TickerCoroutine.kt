/*
 * Emits Unit immediately and then once per second until the collecting coroutine is cancelled.
 */
package app.ui.util

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

internal fun tickerFlow() = flow {
    emit(Unit)
    while (currentCoroutineContext().isActive) {
        // delay can be cancelled, so cancellation ends the loop here; each tick also drifts by the
        // collector's processing time.
        delay(TimeUnit.SECONDS.toMillis(1))
        emit(Unit)
    }
}
