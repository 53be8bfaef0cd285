/*
 * Declares the remote side for uploading one location, with the outcome as a Result carrying
 * DomainError.
 */
package com.renbelor.data.modern.repository.location

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Location
import io.reactivex.rxjava3.core.Single

interface LocationRemoteSource {
    fun addLocation(location: Location): Single<Result<Unit, DomainError>>
}
