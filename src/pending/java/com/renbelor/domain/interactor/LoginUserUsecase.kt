/*
 * Login use case built on Usecase with UserSession as its result type and AuthCredentials as its
 * input. It passes the thread executor and post-execution thread to the base class and keeps the
 * AuthorizationRepository for itself.
 */
package com.renbelor.domain.interactor

import com.renbelor.domain.data.account.AuthCredentials
import com.renbelor.domain.data.account.UserSession
import com.renbelor.domain.executor.PostExecutionThread
import com.renbelor.domain.executor.ThreadExecutor
import com.renbelor.domain.repository.AuthorizationRepository
import io.reactivex.Observable

class LoginUserUsecase(
    private val repository: AuthorizationRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : Usecase<UserSession, AuthCredentials>(threadExecutor, postExecutionThread) {

    /**
     * Overrides the base class's builder and receives the credentials as params.
     */
    override fun buildUsecaseObservable(params: AuthCredentials): Observable<UserSession> {
        // Observable.empty completes at once, so a subscriber gets onComplete and never a
        // UserSession.
        return Observable.empty()
    }

}
