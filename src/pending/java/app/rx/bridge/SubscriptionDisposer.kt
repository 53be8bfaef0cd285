/*
 * Disposes the held subscription whenever invoked, whatever the cause, including null.
 */
package app.rx.bridge

class SubscriptionDisposer(val subscription: r3.c) :
    Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        subscription.dispose()
    }
}
