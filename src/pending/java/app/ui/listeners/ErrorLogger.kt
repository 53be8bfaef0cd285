/*
 * Passes each value it receives, cast to Throwable, to Logger.logError.
 */
package app.ui.listeners

import logging.Logger

object ErrorLogger : t3.g<Any?> {
    override fun accept(t: Any?) {
        Logger.logError(t as Throwable)
    }
}
