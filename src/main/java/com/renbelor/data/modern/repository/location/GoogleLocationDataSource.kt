package com.renbelor.data.modern.repository.location

import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Location
import com.renbelor.domain.modern.repository.LocationUpdateParams

/**
 * Location source whose results carry either a Location or a DomainError.
 */
interface GoogleLocationDataSource {

    fun observeLocation(params: LocationUpdateParams): io.reactivex.rxjava3.core.Flowable<com.github.michaelbull.result.Result<Location, DomainError>>

    /**
     * minAccuracy sets the accuracy threshold the single fetched fix is checked against.
     */
    fun fetchLocation(minAccuracy: Float): io.reactivex.rxjava3.core.Single<com.github.michaelbull.result.Result<Location, DomainError>>
}
