/*
 * Base for Flowable use cases driven by a request. invoke forwards the non-null request to
 * buildUseCase, and onEmpty completes without emitting any item.
 */
package com.renbelor.domain.modern.usecase.base

import io.reactivex.rxjava3.core.Flowable

abstract class FlowableUseCase<Response, Request : Any> : RxUseCase() {
    abstract fun buildUseCase(request: Request): Flowable<Response>

    operator fun invoke(request: Request): Flowable<Response> = buildUseCase(request)

    fun onEmpty(): Flowable<Response> = Flowable.empty()
}
