/*
 * Casts each received value to Throwable before logging; any other value throws
 * ClassCastException.
 */
package app.absence.ui

import app.log.Logger

/**
 * Логирует ошибку, переданную подписчику.
 */
class LogErrorConsumer<T> : t3.g<T> {
    companion object {
        @JvmField
        val instance: LogErrorConsumer<Any?> = LogErrorConsumer()
    }

    override fun accept(t: T) {
        Logger.error(t as Throwable)
    }
}
