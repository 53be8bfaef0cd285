/*
 * RxJava 3 contract in which the sign-in step, refresh, logout and authorization calls each emit
 * their result through an Observable.
 */
package com.renbelor.domain.repository

import com.renbelor.domain.data.account.UserSession
import com.renbelor.domain.data.auth.AccessToken
import com.renbelor.domain.data.auth.AuthRequest
import com.renbelor.domain.data.auth.AuthResponse
import com.renbelor.domain.data.auth.AuthStep
import io.reactivex.rxjava3.core.Observable

/**
 * Sign-in steps, token refresh, logout and authorization of a session with a token.
 */
interface AuthorizationRepository {
    /**
     * authCode defaults to null, but Kotlin makes that default visible only to Kotlin callers;
     * Java callers must pass both arguments.
     */
    fun authStep(request: AuthRequest, authCode: String? = null): Observable<AuthStep>

    fun refresh(): Observable<AccessToken>

    fun logout(): Observable<AuthResponse>

    fun authorize(token: AccessToken): Observable<UserSession>
}
