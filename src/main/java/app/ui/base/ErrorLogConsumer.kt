/*
 * Rx consumer that logs each value it receives as a Throwable; INSTANCE is shared.
 */
package app.ui.base

import logging.Logger
import io.reactivex.rxjava3.functions.Consumer

class ErrorLogConsumer<T : Any> : Consumer<T> {
    override fun accept(value: T) {
        Logger.log(value as Throwable)
    }

    companion object {
        val INSTANCE = ErrorLogConsumer<Throwable>()
    }
}
