/*
 * Forwards hasNext and next to delegate and throws from remove. delegate has no constructor and
 * must be assigned before first use.
 */
package app.proto;

import java.util.Iterator;

public final class UnmodifiableIterator implements Iterator<String> {
    public Iterator<String> delegate;

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final String next() {
        return this.delegate.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
