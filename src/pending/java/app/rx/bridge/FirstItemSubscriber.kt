/*
 * Bridges an observer onto a suspended continuation. onSubscribe stores the subscription and hands
 * the continuation's e a SubscriptionDisposer for it. The first onNext resumes with its value and
 * then disposes, onError resumes with the exception, and completion before any item fails with
 * NoSuchElementException.
 */
package app.rx.bridge

import java.util.NoSuchElementException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class FirstItemSubscriber(
    val continuation: C5.l<Any?>
) : q3.w<Any?> {
    /**
     * Set in onSubscribe; onNext relies on it being set before the first item.
     */
    lateinit var subscription: r3.c
    var hasReceived = false

    override fun onSubscribe(s: r3.c) {
        subscription = s
        continuation.e(SubscriptionDisposer(s))
    }

    override fun onNext(value: Any?) {
        // Only the first item resumes the continuation; later items are ignored.
        if (!hasReceived) {
            hasReceived = true
            continuation.resume(value)
            subscription.dispose() // Cancel after first item
        }
    }

    override fun onError(e: Throwable) {
        continuation.resumeWithException(e)
    }

    override fun onComplete() {
        if (!hasReceived) {
            if (continuation.isActive) {
                continuation.resumeWithException(NoSuchElementException("No value received via onNext for ${AuthAction.FIRST}"))
            }
        } else {
            if (continuation.isActive) {
                continuation.resume(null)
            }
        }
    }
}
