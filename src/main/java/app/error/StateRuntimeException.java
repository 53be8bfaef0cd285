/*
 * Final unchecked exception that forwards its message and cause straight to the shared wrapped
 * base.
 */
package app.error;

public final class StateRuntimeException extends WrappedRuntimeException {

    public StateRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

}
