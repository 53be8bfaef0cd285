package com.renbelor.data.repository.user

import com.renbelor.domain.data.settings.GpsStatus
import io.reactivex.rxjava3.core.Observable

/**
 * Abstraction over user session operations.
 */
interface UserDataSource {
    /**
     * Logout current user
     */
    fun logout(): Observable<Boolean>

    /**
     * Tells the server whether the device's GPS is on; true once the server took it.
     */
    fun postGpsStatus(status: GpsStatus): Observable<Boolean>
}
