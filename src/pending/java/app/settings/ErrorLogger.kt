/*
 * Forwards each Throwable it receives to Logger.logError, as an RxJava error consumer.
 */
package app.settings

import app.logging.Logger
import io.reactivex.rxjava3.functions.Consumer

object ErrorLogger : Consumer<Throwable> {
    override fun accept(value: Throwable) {
        Logger.logError(value)
    }
}
