package com.renbelor.domain.modern.repository

import kotlinx.coroutines.flow.Flow as f
import com.github.michaelbull.result.Result as c
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Location
import io.reactivex.rxjava3.core.Single as y

/**
 * Two stream types are in use here: the imported Flow (f) and the fully qualified Flowable.
 */
interface LocationRepository {
    fun addLocation(userId: Long, location: Location): y<c<Unit, DomainError>>
    /**
     * Uses Flowable, not the imported Flow, so the two must not be swapped.
     */
    fun observeLocation(params: LocationUpdateParams): io.reactivex.rxjava3.core.Flowable<c<Location, DomainError>>
    /**
     * minAccuracy is passed for a single fetch, as in LocationUpdateParams.
     */
    fun fetchLocation(minAccuracy: Float): y<c<Location, DomainError>>
    fun observeGpsStatus(): f<Boolean>
}
