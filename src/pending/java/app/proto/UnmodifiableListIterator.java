/*
 * A list iterator that forwards navigation and index queries to delegate and throws
 * UnsupportedOperationException from add, set and remove, so no list can be changed through it.
 * delegate is assigned by the creator after construction; until then every forwarding method
 * throws NullPointerException.
 */
package app.proto;

import java.util.ListIterator;

public final class UnmodifiableListIterator implements ListIterator<String> {
    public ListIterator<String> delegate;

    @Override
    public final void add(String str) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final String next() {
        return this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final String previous() {
        return this.delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(String str) {
        throw new UnsupportedOperationException();
    }
}
