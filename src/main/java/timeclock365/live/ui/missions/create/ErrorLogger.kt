/*
 * An RxJava error consumer that passes each throwable to Logger.log.
 */
package timeclock365.live.ui.missions.create

import io.reactivex.rxjava3.functions.Consumer
import logging.Logger

object ErrorLogger : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Logger.log(it)
    }
}
