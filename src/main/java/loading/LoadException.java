/*
 * Checked exception that carries a message and a cause, so callers must catch or declare it.
 */
package loading;

public final class LoadException extends Exception {
    public LoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
