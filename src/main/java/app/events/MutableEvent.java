/*
 * Delivers each set value to observers at most once: setValue raises the pending flag, and every
 * wrapped observer forwards a change only if it atomically clears that flag, so a re-subscribing
 * observer does not get the old value replayed.
 */
package app.events;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

public final class MutableEvent<T> extends MutableLiveData<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public final void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {

        // With several observers, whichever wrapper clears the flag first consumes the value and
        // the others skip it.
        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.", new Object[0]);
        }

        super.observe(owner, new Observer<T>() {

            @Override
            public final void onChanged(@Nullable T data) {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(data);
                }
            }
        });
    }

    @MainThread
    @Override
    public final void setValue(@Nullable T value) {
        // The flag is raised before super.setValue because that call notifies active observers
        // synchronously, and their wrappers read the flag.
        pending.set(true);
        super.setValue(value);
    }
}
