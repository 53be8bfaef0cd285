/*
 * Lazy holder that may run its initializer on several threads at once but keeps only one result.
 * Field l holds the UninitializedValue sentinel until a compare-and-set through the static updater
 * replaces it, and every later read returns that stored value.
 */
package core;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazyImpl<T> implements FragmentOwner<T>, Serializable {
    // The updater finds the value field by its name "l".
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeLazyImpl.class, Object.class, "l");
    /**
     * Set to null after the value is published, so the function and anything it captures can be
     * collected. A null here therefore usually means another thread already stored the value.
     */
    public volatile Function0<? extends T> initializer;
    public volatile Object l;

    @Override
    public final T getValue() {
        Object value = this.l;
        UninitializedValue uninitializedValue = UninitializedValue.INSTANCE;
        // Fast path: once l is no longer the sentinel, reads return it without any locking or
        // initializer call.
        if (value != uninitializedValue) {
            return (T) value;
        }
        Function0<? extends T> function = this.initializer;
        if (function != null) {
            // Two threads can both reach this line and compute a value, and only one of the
            // results is kept.
            T newValue = function.invoke();
            AtomicReferenceFieldUpdater updater = valueUpdater;
            do {
                // Only the thread whose swap from sentinel to value succeeds clears the
                // initializer and returns its own value.
                if (updater.compareAndSet(this, uninitializedValue, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
            } while (updater.get(this) == uninitializedValue);
        }
        // Reached when another thread won the race, or when no initializer was present, and
        // returns whatever l holds now.
        return (T) this.l;
    }

    @Override
    public final boolean isInitialized() {
        // The check compares by identity against the shared sentinel, so a stored null still
        // counts as initialized.
        return this.l != UninitializedValue.INSTANCE;
    }

    @Override
    public final String toString() {
        // A value that is not yet computed is not forced by toString, so printing has no side
        // effects.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    /**
     * Starts with l set to the sentinel, like the other constructor.
     */
    public SafeLazyImpl() {
        this(0);
    }

    /**
     * l starts as the sentinel so the initializer runs on first read.
     */
    public SafeLazyImpl(int i) {
        this.l = UninitializedValue.INSTANCE;
    }
}
