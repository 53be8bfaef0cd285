/*
 * Argument checks that reject zero and negative values, plus one shared no-op Function instance.
 */
package app.checks;

import functional.Function;

public final class Preconditions2 {
    public static final NoOpFunction NO_OP = new NoOpFunction();

    public static final class NoOpFunction implements Function<Object, Object> {
    }

    /**
     * For example, checkPositiveInt(0, "count") throws IllegalArgumentException with "count > 0
     * required but it was 0", while 1 passes.
     */
    public static void checkPositiveInt(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
    }

    public static void checkPositiveLong(long value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
    }
}
