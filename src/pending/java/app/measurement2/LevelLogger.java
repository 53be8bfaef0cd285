/*
 * Binds a Logger to one level and two flags, so callers pass only a message and up to three
 * values; each method forwards to Logger.log, filling unused value slots with null.
 */
package app.measurement2;

public final class LevelLogger {
    public final boolean allowed;
    public final Logger logger;
    public final int level;
    public final boolean verbose;

    public LevelLogger(Logger logger, int level, boolean allowed, boolean verbose) {
        this.logger = logger;
        this.level = level;
        this.allowed = allowed;
        this.verbose = verbose;
    }

    public final void logMessage(String message) {
        logger.log(level, allowed, verbose, message, null, null, null);
    }

    public final void logValue(Object value, String message) {
        logger.log(level, allowed, verbose, message, value, null, null);
    }

    /**
     * The message sits between the two values in this signature, but log still receives the
     * message first, then value and value2.
     */
    public final void logValues(Object value, String message, Object value2) {
        boolean allowed;
        logger.log(level, allowed = this.allowed, verbose, message, value, value2, null);
    }

    public final void logFormat(String message, Object first, Object second, Object third) {
        logger.log(level, allowed, verbose, message, first, second, third);
    }
}
