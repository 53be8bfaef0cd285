/*
 * An unchecked exception that carries only a message, so throwing it needs no throws clause.
 */
package app.remote;

public final class RemoteCallException extends RuntimeException {
    public RemoteCallException(String message) {
        super(message);
    }
}
