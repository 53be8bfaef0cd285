/*
 * RxJava 3 contract that emits the list of live map users.
 */
package com.renbelor.domain.repository

import com.renbelor.domain.data.map.LiveMapUser
import io.reactivex.rxjava3.core.Observable

/**
 * The co-workers shown on the live map; [isDriving] filters on driving, null shows everyone.
 */
interface LiveMapRepository {
    /**
     * isDriving defaults to null, so callers may omit it.
     */
    fun getLiveMapUsers(isDriving: Int? = null): Observable<List<LiveMapUser>>
}
