/*
 * Contract for the per-user location store on the device: saving, listing and removing fixes,
 * taking one current fix, and watching GPS on or off. Outcomes arrive as Result values with
 * DomainError.
 */
package com.renbelor.data.modern.repository.location

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Location
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow
import java.time.Instant

/**
 * Locations kept on the device until they are sent, the device's current fix and its GPS state.
 */
interface LocationLocalSource {
    fun addLocation(userId: Long, location: Location): Single<Result<Unit, DomainError>>

    fun fetchLocation(minAccuracy: Float): Single<Result<Location, DomainError>>

    fun getLocations(userId: Long): Single<Result<List<Location>, DomainError>>

    fun observeGpsStatus(): Flow<Boolean>

    /**
     * A stored fix is identified by userId plus lu, the same pair that LocationDao.delete matches.
     */
    fun removeLocation(userId: Long, lu: Instant): Single<Result<Unit, DomainError>>
}
