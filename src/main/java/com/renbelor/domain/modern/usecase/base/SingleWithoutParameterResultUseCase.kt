/*
 * Base for Single use cases without a request that yield a Result of Response or DomainError.
 * onEmpty is Single.never, so a subscriber to it waits indefinitely instead of receiving a value.
 */
package com.renbelor.domain.modern.usecase.base

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import io.reactivex.rxjava3.core.Single

abstract class SingleWithoutParameterResultUseCase<Response> : RxUseCase() {
    abstract fun buildUseCase(): Single<Result<Response, DomainError>>

    operator fun invoke(): Single<Result<Response, DomainError>> = buildUseCase()

    fun onEmpty(): Single<Result<Response, DomainError>> = Single.never()
}
