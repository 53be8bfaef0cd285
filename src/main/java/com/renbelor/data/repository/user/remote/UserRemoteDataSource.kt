/*
 * Sends GPS status to the server through UserService.
 */
package com.renbelor.data.repository.user.remote

import com.renbelor.data.network.service.UserService
import com.renbelor.data.repository.user.UserDataSource
import com.renbelor.domain.data.settings.GpsStatus
import io.reactivex.rxjava3.core.Observable

@java.lang.Deprecated
class UserRemoteDataSource(
    private val userService: UserService
) : UserDataSource {
    /**
     * Throws IllegalAccessError directly from the call rather than through the Observable.
     */
    override fun logout(): Observable<Boolean> = throw IllegalAccessError("UserRemoteDataSource:logout")

    /**
     * Any successful response becomes true.
     */
    override fun postGpsStatus(status: GpsStatus): Observable<Boolean> = userService.postGpsStatus(status).map { true }
}
