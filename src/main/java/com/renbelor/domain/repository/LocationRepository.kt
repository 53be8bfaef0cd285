/*
 * Declares sending a UserLocation.Request and receiving its Response as an RxJava Observable.
 */
package com.renbelor.domain.repository

import com.renbelor.domain.data.location.UserLocation
import io.reactivex.Observable

interface LocationRepository {
    fun sendUserLocation(request: UserLocation.Request): Observable<UserLocation.Response>
}
