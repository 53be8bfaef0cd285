/*
 * Unchecked exception that only passes its message to RuntimeException.
 */
package core;

public final class InitializationException extends RuntimeException {
    public InitializationException(String str) {
        super(str);
    }
}
