/*
 * Runnable-style action that posts Outcome.Success to a view model's state LiveData. Because it
 * uses postValue, it can be run off the main thread.
 */
package app.ui.base;

import app.events.Outcome;

import callbacks.Action;

public final class LiveDataPostRunnable implements Action {
    public final BaseViewModel $tmp0;

    public LiveDataPostRunnable(BaseViewModel baseViewModel) {
        this.$tmp0 = baseViewModel;
    }

    @Override
    public final void run() {
        this.$tmp0.state.postValue(Outcome.Success.INSTANCE);
    }
}
