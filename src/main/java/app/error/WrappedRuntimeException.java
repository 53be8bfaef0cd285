/*
 * Abstract unchecked base extended by the final wrapped exception types, forwarding message and
 * cause to RuntimeException.
 */
package app.error;

public abstract class WrappedRuntimeException extends RuntimeException {

    public WrappedRuntimeException(String message, Throwable throwable) {
        super(message, throwable);
    }

}
