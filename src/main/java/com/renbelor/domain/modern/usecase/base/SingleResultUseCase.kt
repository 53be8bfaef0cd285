/*
 * Base for Single use cases whose item is a Result carrying a Response or a DomainError, and
 * Request may be nullable. onEmpty returns Single.never, which neither emits nor terminates,
 * unlike the empty Flowable variants.
 */
package com.renbelor.domain.modern.usecase.base

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import io.reactivex.rxjava3.core.Single

abstract class SingleResultUseCase<Response, Request : Any?> : RxUseCase() {
    abstract fun buildUseCase(request: Request): Single<Result<Response, DomainError>>

    operator fun invoke(request: Request): Single<Result<Response, DomainError>> = buildUseCase(request)

    fun onEmpty(): Single<Result<Response, DomainError>> = Single.never()
}
