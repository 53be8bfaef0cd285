/*
 * Base for Observable use cases. Request is contravariant, so a subclass built for a supertype of
 * requests can be used where a narrower request type is expected. onEmpty completes without
 * emitting.
 */
package com.renbelor.domain.modern.usecase.base

import io.reactivex.rxjava3.core.Observable

abstract class ObservableUseCase<Response, in Request : Any> : RxUseCase() {
    abstract fun buildUseCase(params: Request): Observable<Response>

    operator fun invoke(request: Request): Observable<Response> = buildUseCase(request)
    fun onEmpty(): Observable<Response> = Observable.empty()
}
