/*
 * Wraps a subscriber so that onNext, onError and onComplete reach it one at a time, even when
 * called from several threads. A thread that finds no emission in progress claims the emitting
 * flag under the lock and calls downstream itself. A thread that arrives during an emission
 * appends its signal to the shared queue and returns, and the emitting thread drains that queue
 * after its own onNext. request and cancel go straight to the upstream stored by onSubscribe, so
 * onSubscribe has to come first.
 */
package app.reactive;

import I3.f;

import J3.a_2;
import J3.g;
import J3.i;

import n6.c;

import q3.h;

public final class SerializedSubscriber<T> implements h<T>, c {

    public final h downstream;
    public c upstream;
    public boolean emitting;
    public a_2<Object> queue;
    public volatile boolean done;

    public SerializedSubscriber(h downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void cancel() {
        upstream.cancel();
    }

    @Override
    public final void onComplete() {
        // This volatile read skips the lock once terminated, and it is repeated inside the lock
        // because another thread may set done in between.
        if (done) return;
        synchronized (this) {
            if (done) return;
            if (emitting) {
                a_2<Object> q = queue;
                if (q == null) {
                    q = new a_2<>();
                    queue = q;
                }
                // A completion that arrives mid-emission is queued, so the emitting thread
                // delivers it after the values already waiting.
                q.b(i.COMPLETE);
                return;
            }
            done = true;
            emitting = true;
        }
        downstream.onComplete();
    }

    @Override
    public final void onError(Throwable e) {
        if (done) {
            O3.a_2.a(e);
            return;
        }
        boolean handled = true;
        synchronized (this) {
            if (!done) {
                if (emitting) {
                    done = true;
                    a_2<Object> q = queue;
                    if (q == null) {
                        q = new a_2<>();
                        queue = q;
                    }
                    // the error takes the first slot of the queue
                    q.a[0] = new i.b(e);
                    return;
                }
                // Reached only when no emission is running, so this thread delivers the error
                // itself, outside the lock. If done was set by another thread before the lock was
                // taken, handled stays true and the error goes to O3.a_2.a instead.
                handled = false;
                done = true;
                emitting = true;
            }
        }
        if (handled) O3.a_2.a(e);
        else downstream.onError(e);
    }

    @Override
    public final void onNext(T value) {
        if (done) return;
        // A null value cancels the upstream and is reported through onError's usual path.
        if (value == null) {
            upstream.cancel();
            onError(g.b("onNext called with a null value."));
            return;
        }
        synchronized (this) {
            if (done) return;
            if (emitting) {
                a_2<Object> q = queue;
                if (q == null) {
                    q = new a_2<>();
                    queue = q;
                }
                q.b(value);
                return;
            }
            emitting = true;
        }
        downstream.onNext(value);
        // Takes each batch under the lock and delivers it outside the lock. emitting is cleared
        // only when the queue is empty, so a signal queued during delivery is picked up on the
        // next pass. The loop also exits when q.a returns true.
        while (true) {
            a_2<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    break;
                }
                queue = null;
            }
            if (q.a(downstream)) break;
        }
    }

    @Override
    public final void onSubscribe(c s) {
        if (f.h(upstream, s)) {
            upstream = s;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void request(long n) {
        upstream.request(n);
    }
}
