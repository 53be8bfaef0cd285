/*
 * A read-only view over a LazyStringArrayList. Reads go to the delegate, so later changes to it
 * show through this view. Iterators are wrapped in classes whose mutating methods throw,
 * getUnmodifiableView returns this same object, and addAll throws. Single-element add, set and
 * remove are inherited from AbstractList, which throws UnsupportedOperationException for them by
 * default.
 */
package app.proto;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableLazyStringList extends AbstractList<String> implements RandomAccess, LazyStringList {
    public final LazyStringArrayList delegate;

    public UnmodifiableLazyStringList(LazyStringArrayList lazyStringArrayList) {
        this.delegate = lazyStringArrayList;
    }

    @Override
    public final String get(int i) {
        return (String) this.delegate.get(i);
    }

    @Override
    public final ByteString getByteString(int i) {
        return this.delegate.getByteString(i);
    }

    @Override
    public final List<?> getUnderlyingElements() {
        // The result wraps delegate.list, so it reflects later changes to that list but rejects
        // writes made through it.
        return Collections.unmodifiableList(this.delegate.list);
    }

    @Override
    public final UnmodifiableLazyStringList getUnmodifiableView() {
        return this;
    }

    @Override
    public final Iterator<String> iterator() {
        // The wrapper receives the delegate's own iterator, so traversal follows the delegate, but
        // remove is refused.
        UnmodifiableIterator unmodifiableIterator = new UnmodifiableIterator();
        unmodifiableIterator.delegate = this.delegate.iterator();
        return unmodifiableIterator;
    }

    @Override
    public final void addAll(LazyStringElement element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListIterator<String> listIterator(int i) {
        UnmodifiableListIterator unmodifiableListIterator = new UnmodifiableListIterator();
        // The start index goes to the delegate unchecked, so an out-of-range index fails there.
        unmodifiableListIterator.delegate = this.delegate.listIterator(i);
        return unmodifiableListIterator;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
