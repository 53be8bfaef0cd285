/*
 * Base for Completable use cases without a request. invoke just calls buildUseCase, and onEmpty is
 * a Completable that completes at once.
 */
package com.renbelor.domain.modern.usecase.base

import io.reactivex.rxjava3.core.Completable

abstract class CompletableWithoutParameterUseCase : RxUseCase() {

    abstract fun buildUseCase(): Completable

    operator fun invoke(): Completable = buildUseCase()

    fun onEmpty(): Completable = Completable.complete()
}
