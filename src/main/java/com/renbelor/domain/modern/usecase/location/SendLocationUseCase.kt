/*
 * Saves a location under the current user's id, which is read first and then passed to the
 * repository.
 */
package com.renbelor.domain.modern.usecase.location

import com.renbelor.domain.modern.entity.Location
import com.renbelor.domain.modern.repository.LocationRepository
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.modern.usecase.base.SingleResultUseCase
import io.reactivex.rxjava3.core.Single

class SendLocationUseCase(
    private val locationRepository : LocationRepository,
    private val userRepository : UserRepository,
) : SingleResultUseCase<Unit, Location>() {
    /**
     * fromCallable reads the id only at subscription, so a throw from getUserId surfaces as an
     * error of the Single.
     */
    override fun buildUseCase(request: Location) =
        Single.fromCallable { userRepository.getUserId() }
            .flatMap { userId ->
                locationRepository.addLocation(userId, request)
            }
}
