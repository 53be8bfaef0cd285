/*
 * Reads live map users through UserService and emits only the data field of each response.
 */
package com.renbelor.data.repository.map

import com.renbelor.data.network.service.UserService
import com.renbelor.domain.data.map.LiveMapUser
import com.renbelor.domain.repository.LiveMapRepository
import io.reactivex.rxjava3.core.Observable

class LiveMapRepositoryImpl(
    val service: UserService
) : LiveMapRepository {
    /**
     * isDriving is passed on unchanged, null included.
     */
    override fun getLiveMapUsers(isDriving: Int?): Observable<List<LiveMapUser>> {
        return service.getLiveMapUsers(isDriving).map { it.data }
    }
}
