/*
 * Sends the user's location through UserService and hands back only the payload of the service's
 * reply, so callers never see the response wrapper.
 */
package com.renbelor.data.repository.location

import com.renbelor.data.network.service.UserService
import com.renbelor.data.repository.UserDataRepository
import com.renbelor.domain.data.location.UserLocation
import com.renbelor.domain.repository.LocationRepository
import io.reactivex.Observable

class LocationRepositoryImpl(
        val service: UserService,
        private val userDataRepository: UserDataRepository) : LocationRepository {

    override fun sendUserLocation(request: UserLocation.Request): Observable<UserLocation.Response> {
        // Each emission from the service is unwrapped to its data field.
        return service.sendUserLocation(request).map { it.data }
    }

}
