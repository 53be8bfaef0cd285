/*
 * Runs one authorization step by passing the AuthRequest to the repository's authStep, with
 * Usecase.execute running the work on the thread executor and delivering the AuthStep on the
 * post-execution scheduler.
 */
package com.renbelor.domain.interactor

import com.renbelor.domain.data.auth.AuthRequest
import com.renbelor.domain.data.auth.AuthStep
import com.renbelor.domain.executor.PostExecutionThread
import com.renbelor.domain.executor.ThreadExecutor
import com.renbelor.domain.repository.AuthorizationRepository
import io.reactivex.rxjava3.core.Observable

class AuthStepUseCase(private val repository: AuthorizationRepository,
                      threadExecutor: ThreadExecutor,
                      postExecutionThread: PostExecutionThread
) : Usecase<AuthStep, AuthRequest>(threadExecutor, postExecutionThread) {

    override fun buildUsecaseObservable(step: AuthRequest?): Observable<AuthStep> {
        // Calling execute without a request throws NullPointerException out of execute itself,
        // because the observable is built before subscribing.
        return repository.authStep(step!!)
    }
}
