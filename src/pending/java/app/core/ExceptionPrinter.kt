/*
 * Error consumer that prints each received throwable's stack trace to standard error.
 */
package app.core

import functions.Consumer

object ExceptionPrinter : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
