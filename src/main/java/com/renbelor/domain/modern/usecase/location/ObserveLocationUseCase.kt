/*
 * Streams location updates by handing the given update parameters to the repository's
 * observeLocation, which serves as the build step of the flowable base class.
 */
package com.renbelor.domain.modern.usecase.location

import com.renbelor.domain.modern.entity.Location
import com.renbelor.domain.modern.repository.LocationRepository
import com.renbelor.domain.modern.repository.LocationUpdateParams
import com.renbelor.domain.modern.usecase.base.FlowableResultUseCase

class ObserveLocationUseCase(private val locationRepository : LocationRepository) : FlowableResultUseCase<Location, LocationUpdateParams>(){
    override fun buildUseCase(request: LocationUpdateParams) = locationRepository.observeLocation(request)
}
