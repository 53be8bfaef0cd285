package com.renbelor.data.extensions

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.renbelor.domain.data.base.BaseResult
import com.renbelor.domain.errors.DomainError
import io.reactivex.rxjava3.core.SingleTransformer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

/**
 * Unchecked cast is used on purpose: the data is already checked for null
 * before it is wrapped into a success result.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Result<out BaseResult<out T>, out DomainError>.mapToDto(): Result<T, DomainError> {
    // A success whose data is null becomes a failure via toErrorEntity; failures pass through
    // unchanged.
    return when (this) {
        is Ok -> {
            val result = this.value
            val data = result.data
            if (data == null) {
                Err(result.toErrorEntity())
            } else {
                Ok(data)
            }
        }
        is Err -> this
    } as Result<T, DomainError>
}

/**
 * Wraps each emission in a result type so errors arrive as values rather than terminating the
 * stream.
 */
fun <T, R> Single<T>.mapToResult(
    onSuccess: (response: T) -> R,
    onFailure: (error: Throwable) -> DomainError
): Single<Result<R, DomainError>> {
    return this.compose(SingleTransformer<T, Result<R, DomainError>> { single ->
        val mapped = single.map<Result<R, DomainError>> { Ok(onSuccess(it)) }
        // Any error is turned into a failure result instead of being propagated
        mapped.onErrorReturn(Function<Throwable, Result<R, DomainError>> { Err(onFailure(it)) })
    })
}

/**
 * Always yields DomainError.Unknown after logging; the result's contents never choose the error.
 */
fun BaseResult<*>.toErrorEntity(): DomainError {
    Timber.w("Convert to error: $this")
    return DomainError.Unknown
}
