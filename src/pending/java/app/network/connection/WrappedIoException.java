/*
 * Carries an IOException as an unchecked exception, keeping the first cause fixed while the latest
 * one can be replaced.
 */
package app.network.connection;

import java.io.IOException;

public final class WrappedIoException extends RuntimeException {
    public final IOException firstException;

    public IOException lastException;

    public WrappedIoException(IOException exception) {
        super(exception);
        this.firstException = exception;
        this.lastException = exception;
    }
}
