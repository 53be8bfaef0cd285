/*
 * FragmentOwner whose value is fixed as null: it always reports itself initialized, returns null
 * and prints as null.
 */
package core;

import java.io.Serializable;

public final class NullLazy<T> implements FragmentOwner<T>, Serializable {
    @Override
    public final T getValue() {
        return null;
    }

    @Override
    public final boolean isInitialized() {
        // Because this is always true, SafeLazyImpl-style code that checks before reading never
        // waits for a computation here.
        return true;
    }

    @Override
    public final String toString() {
        return "null";
    }
}
