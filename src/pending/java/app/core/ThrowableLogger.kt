/*
 * Error consumer that prints each throwable's stack trace to standard error.
 */
package app.core

import functions.Consumer

object ThrowableLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
