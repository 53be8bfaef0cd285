/*
 * Turns Room table invalidations into Rx streams. The table-only createFlowable emits a signal at
 * subscription and on each change of the named tables, and the query overload maps each signal to
 * one run of the query on the database's executor. createSingle runs a query once as a Single. The
 * observer stays registered exactly as long as the subscription.
 */
package androidx.room.rxjava3;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The part of room-rxjava3 that the generated DAOs call (that artifact is served from Google's
 * repository only): Flowables that re-run a query whenever one of its tables changes, and Singles
 * over a query.
 */
public final class RxRoom {
    /** Emitted once on subscription and again on each invalidation of the observed tables. */
    public static final Object NOTHING = new Object();

    private RxRoom() {
    }

    /**
     * Registration is skipped when the subscriber cancelled before the lambda ran; otherwise
     * cancelling removes the observer again. LATEST keeps only the newest pending signal, so a
     * burst of invalidations while the query runs leads to one more run, not one per change.
     */
    public static Flowable<Object> createFlowable(final RoomDatabase database, final String... tableNames) {
        return Flowable.create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    if (!emitter.isCancelled()) {
                        emitter.onNext(NOTHING);
                    }
                }
            };
            if (!emitter.isCancelled()) {
                database.getInvalidationTracker().addObserver(observer);
                emitter.setDisposable(Disposable.fromAction(
                        () -> database.getInvalidationTracker().removeObserver(observer)));
            }
            // The first signal makes the query run once right away, before any table changes.
            if (!emitter.isCancelled()) {
                emitter.onNext(NOTHING);
            }
        }, BackpressureStrategy.LATEST);
    }

    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
            final String[] tableNames, final Callable<T> callable) {
        // subscribeOn and unsubscribeOn put observer registration and removal on this executor,
        // and observeOn makes each query run there too.
        Scheduler scheduler = Schedulers.from(getExecutor(database, inTransaction));
        // Maybe.fromCallable completes empty when the callable returns null, so a null result
        // emits nothing instead of failing the stream.
        final Maybe<T> maybe = Maybe.fromCallable(callable);
        return createFlowable(database, tableNames)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .flatMapMaybe(o -> maybe);
    }

    public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
        return Single.create(emitter -> {
            try {
                emitter.onSuccess(callable.call());
            } catch (Throwable e) {
                // tryOnError drops the error when the subscriber has already disposed, instead of
                // passing it to the global Rx error handler.
                emitter.tryOnError(e);
            }
        });
    }

    /**
     * inTransaction true picks the database's transaction executor; false picks its query
     * executor.
     */
    private static Executor getExecutor(RoomDatabase database, boolean inTransaction) {
        return inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor();
    }
}
