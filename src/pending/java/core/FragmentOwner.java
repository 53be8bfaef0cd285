/*
 * A value that may be produced lazily: getValue yields it, and isInitialized tells whether it is
 * already available.
 */
package core;

public interface FragmentOwner<T> {
    T getValue();

    boolean isInitialized();
}
