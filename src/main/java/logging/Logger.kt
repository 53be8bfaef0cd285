/*
 * Static facade over Timber: the untagged methods log at debug, info, warn or error level, and
 * tag() or forTag() return a TaggedLogger that sets the tag before every call.
 */
package logging

import timber.log.Timber

/**
 * Logging entry point of the app; every call goes through Timber.
 */
object Logger {

    @JvmStatic
    fun tag(tag: String): TaggedLogger = TaggedLogger(tag)

    /**
     * Same as tag().
     */
    @JvmStatic
    fun forTag(tag: String): TaggedLogger = TaggedLogger(tag)

    @JvmStatic
    fun log(message: String) = Timber.d(message)

    /**
     * Logs the throwable at debug level with no message.
     */
    @JvmStatic
    fun log(t: Throwable) = Timber.d(t)

    @JvmStatic
    fun debug(message: String) = Timber.d(message)

    @JvmStatic
    fun info(message: String) = Timber.i(message)

    @JvmStatic
    fun warn(message: String) = Timber.w(message)

    @JvmStatic
    fun error(message: String) = Timber.e(message)

    @JvmStatic
    fun error(t: Throwable) = Timber.e(t)

    /**
     * logError, logException and exception all behave like error(Throwable).
     */
    @JvmStatic
    fun logError(t: Throwable) = Timber.e(t)

    @JvmStatic
    fun logException(t: Throwable) = Timber.e(t)

    @JvmStatic
    fun exception(t: Throwable) = Timber.e(t)

    /**
     * Writes under one tag; [log] is the debug level.
     */
    class TaggedLogger(private val tag: String) {
        // A Timber tag applies only to the next log call, so each method sets it again.
        fun log(message: String) = Timber.tag(tag).d(message)

        fun d(message: String) = Timber.tag(tag).d(message)

        // The args are formatted into the message.
        fun debug(message: String, vararg args: Any?) = Timber.tag(tag).d(message, *args)

        fun info(message: String) = Timber.tag(tag).i(message)

        fun error(message: String) = Timber.tag(tag).e(message)

        fun write(message: String) = Timber.tag(tag).d(message)

        // Logs at error level; the message may be null.
        fun write(t: Throwable, message: String?) = Timber.tag(tag).e(t, message)

        fun writeError(t: Throwable) = Timber.tag(tag).e(t)
    }
}
