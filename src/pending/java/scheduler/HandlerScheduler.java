/*
 * Scheduler backed by an Android Handler. Each task is wrapped in a disposable runnable and posted
 * as a delayed, asynchronous message to the handler's looper. Direct scheduling returns the
 * wrapper so a single task can be cancelled. Workers tag their messages with themselves, so
 * disposing a worker removes all its pending messages at once and makes it refuse new ones.
 */
package scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import q3.x;

import u3.d_2;

public final class HandlerScheduler extends x {

    public final Handler handler;
    /**
     * The constructor always sets this to true, so every message posted here is marked
     * asynchronous.
     */
    public final boolean asyncEnabled;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
        this.asyncEnabled = true;
    }

    @SuppressLint("NewApi")
    @Override
    public r3.c d(Runnable run, long delay, TimeUnit timeUnit) {
        Objects.requireNonNull(timeUnit, "unit == null");

        // The wrapper is both the message callback and the returned handle, so dispose can remove
        // exactly this pending message.
        HandlerRunnable handlerRunnable = new HandlerRunnable(handler, run);

        Message message = Message.obtain(handler, handlerRunnable);
        if (this.asyncEnabled) {
            // Asynchronous messages are not held back by the looper's synchronization barriers,
            // such as those set during view traversal.
            message.setAsynchronous(true);
        }

        // toMillis truncates, so a 1500-microsecond delay posts after 1 ms; Handler clamps a
        // negative delay to 0.
        handler.sendMessageDelayed(message, timeUnit.toMillis(delay));
        return handlerRunnable;
    }

    @Override
    public x.c b() {
        return new HandlerWorker(handler, this.asyncEnabled);
    }

    public static final class HandlerRunnable implements Runnable, r3.c {

        public final Handler handler;
        public final Runnable runnable;
        public volatile boolean disposed;

        public HandlerRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override
        public void dispose() {
            // Removes any still-pending message for this runnable; a run already executing is not
            // interrupted.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void run() {
            try {
                runnable.run();
            } catch (Throwable exception) {
                // Errors thrown by the task are caught here and passed on instead of propagating
                // into the looper thread.
                O3.a_2.a(exception);
            }
        }
    }

    public static final class HandlerWorker extends x.c {

        public final Handler handler;
        public final boolean asyncEnabled;
        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            asyncEnabled = async;
        }

        @Override
        @SuppressLint("NewApi")
        public r3.c b(Runnable run, long delay, TimeUnit unit) {
            Objects.requireNonNull(unit, "unit == null");

            if (disposed) {
                // A disposed worker posts nothing and hands back the shared instance instead of a
                // task handle.
                return d_2.INSTANCE;
            }

            HandlerRunnable handlerRunnable = new HandlerRunnable(handler, run);

            Message message = Message.obtain(handler, handlerRunnable);
            // Tagging the message with this worker lets dispose remove all of the worker's pending
            // messages through a single removeCallbacksAndMessages(this) call.
            message.obj = this;
            if (asyncEnabled) {
                message.setAsynchronous(true);
            }

            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // A second check covers a dispose that ran between the first check and the send, so
            // the message just posted is taken back.
            if (disposed) {
                handler.removeCallbacks(handlerRunnable);
                return d_2.INSTANCE;
            }

            return handlerRunnable;
        }

        @Override
        public void dispose() {
            // The flag is set before removal, so a concurrent call to the scheduling method sees
            // it at its second check and takes back its own message.
            disposed = true;
            handler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

    }

}
