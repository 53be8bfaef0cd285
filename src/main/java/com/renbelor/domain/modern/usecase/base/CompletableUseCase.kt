/*
 * Base for use cases returning a Completable from an optional request. invoke passes the request,
 * possibly null, to buildUseCase, and onEmpty completes immediately.
 */
package com.renbelor.domain.modern.usecase.base

import io.reactivex.rxjava3.core.Completable

abstract class CompletableUseCase<Request: Any> : RxUseCase() {
    abstract fun buildUseCase(request: Request? = null): Completable

    operator fun invoke(params: Request? = null): Completable = buildUseCase(params)

    fun onEmpty(): Completable = Completable.complete()
}
