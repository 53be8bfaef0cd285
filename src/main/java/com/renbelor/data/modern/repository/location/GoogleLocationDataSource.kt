/*
 * Declares the location source contract: a continuous stream of location results and a one-shot
 * fetch, both reporting failures as DomainError values.
 */
package com.renbelor.data.modern.repository.location

import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Location
import com.renbelor.domain.modern.repository.LocationUpdateParams
import io.reactivex.rxjava3.core.Flowable
import com.github.michaelbull.result.Result
import io.reactivex.rxjava3.core.Single

interface GoogleLocationDataSource {

    fun observeLocation(params: LocationUpdateParams): Flowable<Result<Location, DomainError>>

    /**
     * minAccuracy is a threshold passed to the implementation.
     */
    fun fetchLocation(minAccuracy: Float): Single<Result<Location, DomainError>>
}
