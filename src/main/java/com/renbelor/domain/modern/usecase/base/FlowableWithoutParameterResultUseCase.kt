package com.renbelor.domain.modern.usecase.base

import com.github.michaelbull.result.Result as c
import com.renbelor.domain.errors.DomainError
import io.reactivex.rxjava3.core.Flowable

/**
 * Result Flowable without a request; every item is a c of Response or DomainError.
 */
abstract class FlowableWithoutParameterResultUseCase<Response> : RxUseCase() {
    abstract fun buildUseCase(): Flowable<c<Response, DomainError>>

    operator fun invoke(): Flowable<c<Response, DomainError>> = buildUseCase()

    /**
     * Completes with no items.
     */
    fun onEmpty(): Flowable<c<Response, DomainError>> = Flowable.empty()
}
