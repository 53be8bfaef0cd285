/*
 * Base for Maybe use cases taking a non-null request. invoke delegates to buildUseCase, while
 * onEmpty completes with no value and no error.
 */
package com.renbelor.domain.modern.usecase.base

import io.reactivex.rxjava3.core.Maybe

abstract class MaybeUseCase<Response, Request : Any> : RxUseCase() {
    abstract fun buildUseCase(request: Request): Maybe<Response>

    operator fun invoke(request: Request): Maybe<Response> = buildUseCase(request)
    fun onEmpty(): Maybe<Response> = Maybe.empty()
}
