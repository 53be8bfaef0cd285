/*
 * Checked exception with only a cause; Exception(Throwable) makes its message the cause's
 * toString(), or null without a cause.
 */
package loading;

public final class WrappedException extends Exception {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
