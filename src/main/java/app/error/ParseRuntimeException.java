/*
 * Final unchecked exception that forwards its message and cause straight to the shared wrapped
 * base.
 */
package app.error;

public final class ParseRuntimeException extends WrappedRuntimeException {

    public ParseRuntimeException(String msg, Throwable throwable) {
        super(msg, throwable);
    }

}
