/*
 * Forwards reminder calls to UserService, turning a missing token request into a local error
 * response.
 */
package com.renbelor.data.repository.gcm

import com.renbelor.data.network.service.UserService
import com.renbelor.domain.data.reminder.GcmTokenRequest
import com.renbelor.domain.data.reminder.GcmTokenResponse
import com.renbelor.domain.repository.ReminderRepository
import io.reactivex.rxjava3.core.Observable

class ReminderRepositoryImpl(
    val userService: UserService
) : ReminderRepository {
    override fun sendToken(request: GcmTokenRequest?): Observable<GcmTokenResponse> {
        // A null request makes no network call and emits a response with code -1 and a message.
        return if (request != null) userService.sendGcmToken(request)
        else Observable.just(GcmTokenResponse(-1, "request params are null"))
    }

    override fun dismiss(delayUntil: Long?) = userService.dismissReminder(delayUntil)
}
