/*
 * NullPointerException subtype that only carries the given message.
 */
package core;

public final class NullValueException extends NullPointerException {
    public NullValueException(String str) {
        super(str);
    }
}
