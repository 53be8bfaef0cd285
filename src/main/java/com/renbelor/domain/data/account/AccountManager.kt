package com.renbelor.domain.data.account

import java.lang.Deprecated

import io.reactivex.rxjava3.core.Completable

/**
 * Interface that represents an entity responsible for managing the current logged in user account.
 */
@Deprecated
interface AccountManager {

    /**
     * Function that may be invoked in order to login the user session.
     *
     * @param session A data class describing session params.
     */
    fun login(session: UserSession)

    /**
     * Function that may be invoked in order to logout the user session.
     *
     */
    fun logout(): Completable

    /**
     * Declared with no return value, so a caller gets no result from this call and can only
     * observe what the implementation changes.
     */
    fun testToken()

    /**
     * @return A value indicating if a user is authenticated.
     */
    fun isUserAuthenticated(): Boolean

    /**
     * @return The user session.
     */
    fun getUserSession(): UserSession?
}
