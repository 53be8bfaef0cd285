/*
 * Turns RxJava signals into Result values, so failures reach subscribers as Err(DomainError) items
 * instead of error signals. The mapToResult and toResult functions wrap each value in Ok and turn
 * the upstream error into Err through a caller-supplied mapper. The doOnResult functions run side
 * effects on one branch of a stream that is already a Result. mapInvalidSessionState narrows some
 * API errors into InvalidSessionState errors.
 */
package com.renbelor.domain.modern

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.renbelor.domain.data.base.Status
import com.renbelor.domain.errors.DomainError
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

/**
 * Because onErrorReturn comes after map, an exception thrown inside onSuccess is also caught and
 * turned into Err by onFailure. The returned Single then succeeds, unless onFailure itself throws.
 */
fun <T, R> Single<T>.mapToResult(
    onSuccess: (T) -> R,
    onFailure: (Throwable) -> DomainError
): Single<Result<R, DomainError>> {
    return compose { single ->
        single.map<Result<R, DomainError>> { Ok(onSuccess(it)) }
            .onErrorReturn { Err(onFailure(it)) }
    }
}

/**
 * A Flowable ends at its first error, so after a failure this emits one Err and then completes.
 * Items after the error are never delivered.
 */
fun <T, R> Flowable<T>.mapToResult(
    onSuccess: (T) -> R,
    onFailure: (Throwable) -> DomainError
): Flowable<Result<R, DomainError>> {
    return compose { flowable ->
        flowable.map<Result<R, DomainError>> { Ok(onSuccess(it)) }
            .onErrorReturn { Err(onFailure(it)) }
    }
}

fun <T> Completable.mapToResult(
    onComplete: () -> T,
    onFailure: (Throwable) -> DomainError
): Single<Result<T, DomainError>> {
    // The supplier runs only once the Completable completes, so Ok is emitted at most once. An
    // error skips onComplete and yields Err.
    return this.toSingle<Result<T, DomainError>> { Ok(onComplete()) }
        .onErrorReturn { Err(onFailure(it)) }
}

fun Completable.mapToUnitResult(
    onFailure: (Throwable) -> DomainError
): Single<Result<Unit, DomainError>> {
    // Ok(Unit) marks completion when the Completable has no value to carry.
    return this.mapToResult({ Unit }, onFailure)
}

fun <T> Flowable<T>.toResult(
    onFailure: (Throwable) -> DomainError
): Flowable<Result<T, DomainError>> {
    // Same as Flowable.mapToResult with an identity mapper: each item is wrapped in Ok unchanged.
    return this.compose { flowable -> flowable.map<Result<T, DomainError>> { Ok(it) }
        .onErrorReturn { Err(onFailure(it)) } }
}

fun <T> Single<Result<T, DomainError>>.doOnResultSuccess(
    onSuccess: (T) -> Unit
): Single<Result<T, DomainError>> {
    return compose { single ->
        single.doOnSuccess { result ->
            if (result is Ok) {
                // Err results pass through without calling onSuccess. The emitted Result is not
                // altered either way.
                onSuccess(result.value)
            }
        }
    }
}

fun <T> Flowable<Result<T, DomainError>>.doOnResultSuccess(
    onSuccess: (T) -> Unit
): Flowable<Result<T, DomainError>> {
    return compose { flowable ->
        flowable.doOnNext { result ->
            if (result is Ok) {
                onSuccess(result.value)
            }
        }
    }
}

fun <T> Single<Result<T, DomainError>>.doOnResultFailure(
    onFailure: (DomainError) -> Unit
): Single<Result<T, DomainError>> {
    return compose { single ->
        single.doOnSuccess { result ->
            if (result is Err) {
                // Ok results are ignored here. The callback only observes the error, and the
                // Result is still emitted downstream.
                onFailure(result.error)
            }
        }
    }
}

// Replaces API errors whose status describes a session conflict with the matching InvalidSessionState error.
fun <T> Single<Result<T, DomainError>>.mapInvalidSessionState(): Single<Result<T, DomainError>> {
    return map { result ->
        when (result) {
            is Ok -> result
            is Err -> when (val error = result.error) {
                is DomainError.ApiError -> when (error.status) {
                    // For example, Err(ApiError with status SESSION_NOT_OPENED) becomes
                    // Err(SessionNotOpened), and the ApiError itself is dropped. Ok results, other
                    // statuses and non-API errors pass through unchanged.
                    Status.SESSION_NOT_OPENED -> Err(DomainError.InvalidSessionState.SessionNotOpened)
                    Status.SESSION_NOT_CLOSED -> Err(DomainError.InvalidSessionState.SessionNotClosed)
                    Status.SESSION_ALREADY_OPENED -> Err(DomainError.InvalidSessionState.SessionAlreadyOpened)
                    Status.MISSION_ALREADY_PAUSED -> Err(DomainError.InvalidSessionState.MissionAlreadyPaused)
                    Status.MISSION_ALREADY_STARTED -> Err(DomainError.InvalidSessionState.MissionAlreadyStarted)
                    Status.LUNCH_SESSION_ALREADY_OPENED -> Err(DomainError.InvalidSessionState.LunchSessionAlreadyOpened)
                    Status.LUNCH_SESSION_NOT_OPENED -> Err(DomainError.InvalidSessionState.LunchSessionNotOpened)
                    else -> Err(error)
                }
                else -> Err(error)
            }
        }
    }
}
