package timeclock365.live.ui.missions.create

import logging.Logger

/**
 * Error handler for the user lookup: failures are only logged and the screen stays open.
 */
object ErrorLogger : t3.g<Throwable> {
    override fun accept(it: Throwable) {
        Logger.log(it)
    }
}
