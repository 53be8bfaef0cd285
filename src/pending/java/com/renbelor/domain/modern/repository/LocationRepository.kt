package com.renbelor.domain.modern.repository

import F5.f
import a1.c
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Location
import q3.y

/**
 * Two types named f are in use here: the imported F5.f and the fully qualified q3.f.
 */
interface LocationRepository {
    fun addLocation(userId: Long, location: Location): y<c<Unit, DomainError>>
    /**
     * Uses q3.f, not the imported F5.f, so the two must not be swapped.
     */
    fun observeLocation(params: LocationUpdateParams): q3.f<c<Location, DomainError>>
    /**
     * minAccuracy is passed for a single fetch, as in LocationUpdateParams.
     */
    fun fetchLocation(minAccuracy: Float): y<c<Location, DomainError>>
    fun observeGpsStatus(): f<Boolean>
}
