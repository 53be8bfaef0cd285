package com.renbelor.domain.modern.usecase.base

import com.github.michaelbull.result.Result as c
import com.renbelor.domain.errors.DomainError
import io.reactivex.rxjava3.core.Single

/**
 * Result Single without a request.
 */
abstract class SingleWithoutParameterResultUseCase<Response> : RxUseCase() {
    abstract fun buildUseCase(): Single<c<Response, DomainError>>

    operator fun invoke(): Single<c<Response, DomainError>> = buildUseCase()

    /**
     * Never emits or terminates; it is not an empty success.
     */
    fun onEmpty(): Single<c<Response, DomainError>> = Single.never()
}
