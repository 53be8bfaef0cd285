/*
 * Base for Flowable use cases without a request. invoke delegates to buildUseCase, and onEmpty
 * completes with no items.
 */
package com.renbelor.domain.modern.usecase.base

import io.reactivex.rxjava3.core.Flowable

abstract class FlowableWithoutParameterUseCase<Response> : RxUseCase() {
    abstract fun buildUseCase(): Flowable<Response>

    operator fun invoke(): Flowable<Response> = buildUseCase()

    fun onEmpty(): Flowable<Response> = Flowable.empty()
}
