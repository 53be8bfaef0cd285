package com.renbelor.data.util

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.awaitFirst
import kotlinx.coroutines.rx3.awaitSingleOrNull

/**
 * Returns the same Disposable so the call can sit at the end of a subscribe chain.
 */
fun Disposable.addTo(compositeDisposable: CompositeDisposable): Disposable {
    compositeDisposable.add(this)
    return this
}

fun <T : Any> Single<T>.doOnIOSubscribeOnMain(): Single<T> =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

suspend fun <T : Any> Single<T>.asResult() = runCatching {
    await()
}

/**
 * take(1) ends the upstream after its first item. An Observable that completes empty gives a
 * failed Result.
 */
suspend fun <T : Any> Observable<T>.asFirstResult() = runCatching {
    this
        .take(1)
        .awaitFirst()
}

suspend fun <T : Any> Maybe<T>.asResult() = runCatching {
    // A Maybe that completes empty gives a successful Result holding null.
    awaitSingleOrNull()
}

suspend fun Completable.asResult() = runCatching {
    await()
}

fun Completable.doOnIOSubscribeOnMain(): Completable =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

fun <T : Any> Maybe<T>.doOnIOSubscribeOnMain(): Maybe<T> =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

fun <T : Any> SingleEmitter<T>.emitResult(result: T) {
    // Skipping onSuccess after disposal avoids delivering a result to a subscriber that has
    // already left.
    if (!isDisposed) {
        onSuccess(result)
    }
}

fun <T : Any> SingleEmitter<T>.emitError(error: Throwable) {
    // tryOnError returns false when the emitter can no longer deliver the error, so it goes to the
    // global RxJava error handler instead of being lost.
    if (!isDisposed && !tryOnError(error)) {
        RxJavaPlugins.onError(error)
    }
}

fun <T : Any, T2 : Any, R : Any> Single<T>.flatMapPair(
    single: (T) -> Single<T2>,
    combiner: (T, T2) -> R
): Single<R> =
    flatMap { first ->
        single(first)
            .map { second -> Pair(first, second) }
    }.map {
        combiner(it.first, it.second)
    }

fun <T : Any> Observable<T>?.orEmpty(): Observable<T> = this ?: Observable.empty()

/**
 * Retry a block of suspending code when it throws an IOException. Retries as many times as
 * instructed before giving up.
 * @param times the number of times to attempt execution
 * @param delayInMs the fixed delay between each retry. Set to 0L to avoid any delay entirely.
 * @param block the suspending block of code to execute and retry upon failure
 * @return the result if the [block] executes successfully
 */
suspend fun <T : Any> retryIO(
    times: Int = 3,
    delayInMs: Long = 1000L,
    block: suspend () -> T
): T {
    // With times = 3 this makes two guarded attempts, then a third unguarded one. For times of 1
    // or less the loop is skipped and block runs once.
    repeat((times - 1)) {
        try {
            return block()
        } catch (e: IOException) {
        }
        delay(delayInMs)
    }
    // The last attempt is outside the try, so its IOException reaches the caller.
    return block() // last attempt
}

/**
 * if an exception occurs the request will be made again after *delayInMs* milliseconds
 * @param delayInMs the fixed delay between each retry. Set to 0L to avoid any delay entirely.
 * @param block the suspending block of code to execute and retry until success
 * @return the result if the [block] executes successfully
 */
suspend fun <T : Any> retryIOIndefinitely(
    delayInMs: Long = 1000L,
    block: suspend () -> T
): T {
    // Catches every Exception, including coroutine cancellation, so this loop stops only when
    // block succeeds.
    while (true) {
        try {
            return block()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        delay(delayInMs)
    }
}

fun <T : Any> Observable<T>.toBoolUpdateEventObs(boolean: Boolean): Observable<Boolean> = map { boolean }

/**
 * Retries up to count times when retryCheck accepts the error, waiting delay on the computation
 * scheduler each time. A count of zero or less returns the Single unchanged.
 */
fun <T : Any> Single<T>.withRetrying(
    count: Int, delay: Long, timeUnit: TimeUnit,
    retryCheck: (Throwable) -> Boolean = { true }
): Single<T> = if (count <= 0) this
else toFlowable()
    .retryWhen { errors ->
        errors
            .zipWith(Flowable.range(1, count + 1)) { throwable, attempt -> Pair(throwable, attempt) }
            .flatMap { (error, attemptNumber) ->
                if (retryCheck(error) && attemptNumber <= count) {
                    // retry after the given delay
                    Flowable.timer(delay, timeUnit, Schedulers.computation())
                } else {
                    // else pass error along without retrying
                    Flowable.error(error)
                }
            }
    }.singleOrError()
