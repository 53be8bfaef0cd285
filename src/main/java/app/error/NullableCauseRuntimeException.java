/*
 * Unchecked exception that carries a message and an optional cause, passing both unchanged to the
 * shared wrapped-exception base.
 */
package app.error;

public final class NullableCauseRuntimeException extends WrappedRuntimeException {

    public NullableCauseRuntimeException(String message, Throwable throwable) {
        super(message, throwable == null ? null : throwable);
    }

}
