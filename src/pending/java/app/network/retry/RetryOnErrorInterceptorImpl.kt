/*
 * Wraps a request's response flow so that failures are retried after growing delays when either of
 * the request's flags j or i is set; otherwise the chain's flow is returned untouched. With i set,
 * any response whose e is a p0.c is thrown as h, and retryWhen resubscribes only for h. Each retry
 * re-collects the flow returned by chain.a. A successful emission resets the attempt count, and
 * there is no upper limit on attempts.
 */
package app.network.retry

import kotlin.math.pow
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen

class DefaultRetryOnErrorInterceptorImpl : a_2 {
    override fun <D> intercept(request: j0.c<D>, chain: b): Flow<j0.d_2<D>> {
        var retryOnError = request.j
        // A null flag counts as false, as with i below.
        val retryOnError2 = if (retryOnError != null) retryOnError else false
        retryOnError = request.i
        val retryOnResponseError = if (retryOnError != null) retryOnError else false

        return if (retryOnError2 || retryOnResponseError) {
            var attempts = 0
            val responses = chain.a(request)
            flow {
                emitAll(responses)
            }.onEach { response ->
                // A failed response is turned into an exception so that retryWhen picks it up
                if (retryOnResponseError) {
                    val exception = response.e
                    if (exception != null && exception is p0.c) {
                        throw h
                    }
                }
                // Resetting here means a later failure starts again from the shortest delay
                // instead of continuing the earlier run.
                attempts = 0
            }.retryWhen { cause, _ ->
                if (cause is h) {
                    // The counter grows before the delay, so the first retry waits 2 s, the second
                    // 4 s and the third 8 s.
                    attempts++
                    // Exponential backoff: 2^attempts seconds
                    delay(2.0.pow(attempts).toDuration(DurationUnit.SECONDS))
                    true
                } else {
                    false
                }
            }
        } else chain.a(request)
    }
}
