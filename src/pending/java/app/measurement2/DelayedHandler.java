/*
 * Base for work that runs once after a delay: subclasses supply runTask, and schedule posts a
 * HandlerTask to one main-looper handler shared by every instance. scheduledAt is nonzero while a
 * post is pending. cancel zeroes it and removes the post, and the task checks it before calling
 * runTask, so a cancel that races with a post about to run still stops the run.
 */
package app.measurement2;

import android.os.Handler;

public abstract class DelayedHandler {
    public static volatile com.google.android.gms.internal.measurement.W_2 handler;
    public final ContextHolder contextHolder;
    public final HandlerTask task;
    public volatile long scheduledAt;

    public DelayedHandler(ContextHolder contextHolder) {
        w1.n.h(contextHolder);
        this.contextHolder = contextHolder;
        this.task = new HandlerTask(0, this, contextHolder);
    }

    public abstract void runTask();

    public final void cancel() {
        this.scheduledAt = 0;
        getHandler().removeCallbacks(this.task);
    }

    public final void schedule(long j) {
        cancel();
        // A negative delay only cancels; zero or more records the time and posts again, replacing
        // any earlier pending run.
        if (j >= 0) {
            ContextHolder connectionCheckResult = this.contextHolder;
            connectionCheckResult.getClock().getClass();
            this.scheduledAt = System.currentTimeMillis();
            if (!getHandler().postDelayed(this.task, j)) {
                connectionCheckResult.getLogger().errors.logValue(j, "Failed to schedule delayed post. time");
            }
        }
    }

    // Lazily creates the handler on the main looper, shared by all instances.
    public final Handler getHandler() {
        com.google.android.gms.internal.measurement.W_2 current;
        if (handler != null) {
            return handler;
        }
        synchronized (DelayedHandler.class) {
            if (handler == null) {
                handler = new com.google.android.gms.internal.measurement.W_2(this.contextHolder.getContext().getMainLooper());
            }
            current = handler;
        }
        return current;
    }
}
