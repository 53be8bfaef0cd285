/*
 * Runnable with two jobs chosen by kind. Kind 0 is the timer body of DelayedHandler: it leaves the
 * main thread by reposting itself to the worker, then calls the owner's runTask only if the post
 * was not cancelled. Other kinds pass the argument's j() result to completion.l.then and forward
 * the outcome, or any exception, to completion.
 */
package app.measurement2;

import java.util.concurrent.CancellationException;

public final class HandlerTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public HandlerTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ContextHolder contextHolder = (ContextHolder) this.argument;
                contextHolder.checkReady();
                // On the main thread the work is handed over to the worker.
                if (MainThreadCheck.isMainThread()) {
                    contextHolder.getWorker().post(this);
                    return;
                }
                DelayedHandler delayedHandler = (DelayedHandler) this.owner;
                // Read and clear scheduledAt: zero means cancel ran after the post, so runTask is
                // skipped, and clearing it before runTask marks the delay as no longer pending.
                boolean wasScheduled = false;
                if (delayedHandler.scheduledAt != 0) {
                    wasScheduled = true;
                }
                delayedHandler.scheduledAt = 0;
                if (wasScheduled) {
                    delayedHandler.runTask();
                    return;
                }
                return;
            default:
                Z1.y completion = (Z1.y) this.owner;
                Z1.k then;
                try {
                    then = completion.l.then(((Z1.k) this.argument).j());
                } catch (Z1.i e) {
                    if (e.getCause() instanceof Exception) {
                        completion.c((Exception) e.getCause());
                        return;
                    } else {
                        completion.c(e);
                        return;
                    }
                } catch (CancellationException unused) {
                    completion.a();
                    return;
                } catch (Exception e2) {
                    completion.c(e2);
                    return;
                }
                if (then == null) {
                    completion.c(new NullPointerException("Continuation returned null"));
                    return;
                }
                Z1.C_2 executor = Z1.m.b;
                then.f(executor, completion);
                then.d(executor, completion);
                then.a(executor, completion);
                return;
        }
    }
}
