package com.renbelor.domain.modern.repository

import kotlinx.coroutines.flow.Flow
import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Location
import io.reactivex.rxjava3.core.Single

/**
 * Two stream types are in use here: the imported Flow and the fully qualified Flowable.
 */
interface LocationRepository {
    fun addLocation(userId: Long, location: Location): Single<Result<Unit, DomainError>>
    /**
     * Uses Flowable, not the imported Flow, so the two must not be swapped.
     */
    fun observeLocation(params: LocationUpdateParams): io.reactivex.rxjava3.core.Flowable<Result<Location, DomainError>>
    /**
     * minAccuracy is passed for a single fetch, as in LocationUpdateParams.
     */
    fun fetchLocation(minAccuracy: Float): Single<Result<Location, DomainError>>
    fun observeGpsStatus(): Flow<Boolean>
}
