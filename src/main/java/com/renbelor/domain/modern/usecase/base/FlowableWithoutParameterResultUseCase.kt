package com.renbelor.domain.modern.usecase.base

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import io.reactivex.rxjava3.core.Flowable

/**
 * Result Flowable without a request; every item is a Result of Response or DomainError.
 */
abstract class FlowableWithoutParameterResultUseCase<Response> : RxUseCase() {
    abstract fun buildUseCase(): Flowable<Result<Response, DomainError>>

    operator fun invoke(): Flowable<Result<Response, DomainError>> = buildUseCase()

    /**
     * Completes with no items.
     */
    fun onEmpty(): Flowable<Result<Response, DomainError>> = Flowable.empty()
}
