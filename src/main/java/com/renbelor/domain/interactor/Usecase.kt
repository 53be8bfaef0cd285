package com.renbelor.domain.interactor

import com.renbelor.domain.executor.PostExecutionThread
import com.renbelor.domain.executor.ThreadExecutor
import com.renbelor.domain.internal.Preconditions
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * This class represents a execution unit for different use cases (this means any use case
 * in the application should extend this contract).
 */
abstract class Usecase<RESPONSE, P> constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) {

    /**
     * Holds every subscription made by execute so that dispose can end them together.
     */
    private val disposables = CompositeDisposable()

    abstract fun buildUsecaseObservable(params: P?): Observable<RESPONSE>

    /**
     * Executes the current use case.
     * @param observer observer which will be listening to the observable built
     * by [buildUsecaseObservable].
     * @param params Parameters (Optional) used to build/execute this use case.
     */
    fun execute(observer: DisposableObserver<RESPONSE>, params: P? = null) {
        // A null observer fails right away, before any work is subscribed on the executor.
        Preconditions.checkNotNull(observer)

        // Work runs on the thread executor, results are delivered on the post-execution scheduler
        val observable =
            this.buildUsecaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)

        // Keeping the subscription lets dispose stop delivery to an observer that is no longer
        // wanted.
        addDisposable(observable.subscribeWith(observer))
    }

    /**
     * Disposes all subscriptions held by this use case.
     */
    fun dispose() {
        // Once disposed, the container stays disposed, so the same instance should not be executed
        // again after dispose.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    /**
     * Adds [disposable] to the subscriptions held by this use case.
     */
    private fun addDisposable(disposable: Disposable) {
        Preconditions.checkNotNull(disposable)
        disposables.add(disposable)
    }
}
