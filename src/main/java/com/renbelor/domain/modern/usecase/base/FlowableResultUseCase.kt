package com.renbelor.domain.modern.usecase.base

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import io.reactivex.rxjava3.core.Flowable

/**
 * Each emission wraps either a Response or a DomainError in Result, so errors can arrive mid-stream
 * without ending it.
 */
abstract class FlowableResultUseCase<Response, Request : Any> : RxUseCase() {
    abstract fun buildUseCase(request: Request): Flowable<Result<Response, DomainError>>

    operator fun invoke(request: Request): Flowable<Result<Response, DomainError>> = buildUseCase(request)

    /**
     * Completes with no items; subscribers get only onComplete.
     */
    fun onEmpty(): Flowable<Result<Response, DomainError>> = Flowable.empty()
}
