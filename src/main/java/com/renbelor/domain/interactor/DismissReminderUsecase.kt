/*
 * Dismisses a reminder identified by a Long through ReminderRepository and emits untyped results.
 * The id reaches dismiss unchanged, and null is not checked here.
 */
package com.renbelor.domain.interactor

import com.renbelor.domain.executor.PostExecutionThread
import com.renbelor.domain.executor.ThreadExecutor
import com.renbelor.domain.repository.ReminderRepository
import io.reactivex.rxjava3.core.Observable

class DismissReminderUsecase(private val repository: ReminderRepository,
                             threadExecutor: ThreadExecutor,
                             postExecutionThread: PostExecutionThread)
        : Usecase<Any, Long>(threadExecutor, postExecutionThread) {

    override fun buildUsecaseObservable(params: Long?): Observable<Any> {
        return repository.dismiss(params)
    }
}
