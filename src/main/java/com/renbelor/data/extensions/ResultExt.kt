package com.renbelor.data.extensions

import com.github.michaelbull.result.Err as a_2
import com.github.michaelbull.result.Ok as b
import com.github.michaelbull.result.Result as c
import com.renbelor.domain.data.base.BaseResult
import com.renbelor.domain.errors.DomainError
import io.reactivex.rxjava3.core.SingleTransformer as D_2
import io.reactivex.rxjava3.core.Single as y
import io.reactivex.rxjava3.functions.Function as o
import timber.log.Timber

/**
 * Unchecked cast is used on purpose: the data is already checked for null
 * before it is wrapped into a success result.
 */
@Suppress("UNCHECKED_CAST")
fun <T> c<out BaseResult<out T>, out DomainError>.mapToDto(): c<T, DomainError> {
    // A success whose data is null becomes a failure via toErrorEntity; failures pass through
    // unchanged.
    return when (this) {
        is b -> {
            val result = this.value
            val data = result.data
            if (data == null) {
                a_2(result.toErrorEntity())
            } else {
                b(data)
            }
        }
        is a_2 -> this
    } as c<T, DomainError>
}

/**
 * Wraps each emission in a result type so errors arrive as values rather than terminating the
 * stream.
 */
fun <T, R> y<T>.mapToResult(
    onSuccess: (response: T) -> R,
    onFailure: (error: Throwable) -> DomainError
): y<c<R, DomainError>> {
    return this.compose(D_2<T, c<R, DomainError>> { single ->
        val mapped = single.map<c<R, DomainError>> { b(onSuccess(it)) }
        // Any error is turned into a failure result instead of being propagated
        mapped.onErrorReturn(o<Throwable, c<R, DomainError>> { a_2(onFailure(it)) })
    })
}

/**
 * Always yields DomainError.Unknown after logging; the result's contents never choose the error.
 */
fun BaseResult<*>.toErrorEntity(): DomainError {
    Timber.w("Convert to error: $this")
    return DomainError.Unknown
}
