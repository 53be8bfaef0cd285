/*
 * Sends a GcmTokenRequest through ReminderRepository.sendToken and emits its GcmTokenResponse on
 * the post-execution scheduler.
 */
package com.renbelor.domain.interactor

import com.renbelor.domain.data.reminder.GcmTokenRequest
import com.renbelor.domain.data.reminder.GcmTokenResponse
import com.renbelor.domain.executor.PostExecutionThread
import com.renbelor.domain.executor.ThreadExecutor
import com.renbelor.domain.repository.ReminderRepository
import io.reactivex.rxjava3.core.Observable

class SendGcmTokenUsecase(private val repository: ReminderRepository,
                          threadExecutor: ThreadExecutor,
                          postExecutionThread: PostExecutionThread
) : Usecase<GcmTokenResponse, GcmTokenRequest>(threadExecutor, postExecutionThread) {

    override fun buildUsecaseObservable(params: GcmTokenRequest?): Observable<GcmTokenResponse> {
        // The request is passed on as given, so execute with the default null params hands null to
        // sendToken.
        return repository.sendToken(params)
    }
}
