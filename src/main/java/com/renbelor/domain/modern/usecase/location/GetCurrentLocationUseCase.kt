/*
 * Fetches one location from the repository, passing the caller's minimum accuracy straight through
 * as the request parameter of the single-result base class.
 */
package com.renbelor.domain.modern.usecase.location

import com.renbelor.domain.modern.entity.Location
import com.renbelor.domain.modern.repository.LocationRepository
import com.renbelor.domain.modern.usecase.base.SingleResultUseCase

class GetCurrentLocationUseCase(private val locationRepository : LocationRepository) : SingleResultUseCase<Location, Float>() {

    override fun buildUseCase(minAccuracy: Float) = locationRepository.fetchLocation(minAccuracy)
}
