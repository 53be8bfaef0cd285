/*
 * Base for Single use cases with a contravariant, non-null request. invoke delegates to
 * buildUseCase, and onEmpty never emits, succeeds or fails.
 */
package com.renbelor.domain.modern.usecase.base

import io.reactivex.rxjava3.core.Single

abstract class SingleUseCase<Response, in Request : Any> : RxUseCase() {
    abstract fun buildUseCase(params: Request): Single<Response>

    operator fun invoke(params: Request): Single<Response> = buildUseCase(params)

    fun onEmpty(): Single<Response> = Single.never()
}
