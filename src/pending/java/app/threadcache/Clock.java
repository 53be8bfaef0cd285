/*
 * Captures System.nanoTime() once, when the class initializes, as startNanos.
 */
package app.threadcache;

public final class Clock {
    public static final int zero = 0;
    public static final long startNanos = System.nanoTime();
}
