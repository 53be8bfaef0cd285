/*
 * RxJava 3 contract for the push token and reminder calls.
 */
package com.renbelor.domain.repository

import com.renbelor.domain.data.reminder.GcmTokenRequest
import com.renbelor.domain.data.reminder.GcmTokenResponse
import io.reactivex.rxjava3.core.Observable

/**
 * Push token registration and reminder dismissal.
 */
interface ReminderRepository {
    fun sendToken(request: GcmTokenRequest?): Observable<GcmTokenResponse>

    /**
     * Emits Any, so callers can react only to an emission or an error; delayUntil may be null.
     */
    fun dismiss(delayUntil: Long?): Observable<Any>
}
