/*
 * Uploads one location through LocationService and reduces the reply to a Unit Result. The first
 * item of the service stream is taken and the response body is discarded. Any failure is logged
 * and turned into a DomainError by ErrorHandler, so callers see an Err value instead of a stream
 * error.
 */
package com.renbelor.data.modern.repository.location

import com.github.michaelbull.result.Result
import com.renbelor.data.modern.api.service.LocationService
import com.renbelor.data.modern.mapper.LocationMapper
import com.renbelor.domain.data.base.BaseResult
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.errors.ErrorHandler
import com.renbelor.domain.modern.entity.Location
import com.renbelor.domain.modern.mapToResult
import timber.log.Timber
import io.reactivex.rxjava3.core.Single

class LocationRemoteSourceImpl(
    private val service: LocationService,
    private val locationMapper: LocationMapper,
    private val errorHandler: ErrorHandler
) : LocationRemoteSource {

    companion object {
        /**
         * Only success matters here; the response content is ignored.
         */
        private fun toUnitResult(result: BaseResult<*>) = Unit

        /**
         * Companion functions cannot reach instance fields, so the caller passes itself in to
         * reach errorHandler.
         */
        private fun mapAddError(impl: LocationRemoteSourceImpl, it: Throwable): DomainError {
            Timber.tag("TrackerService").d("***LOCATION REMOTE addLocation FAILURE ${it.localizedMessage}")
            it.printStackTrace()
            return impl.errorHandler.getError(it)
        }
    }

    override fun addLocation(location: Location): Single<Result<Unit, DomainError>> {
        Timber.tag("TrackerService").d("***LOCATION REMOTE addLocation $location")
        // firstOrError fails with NoSuchElementException if the stream completes empty, and that
        // error also goes through mapAddError.
        return service.postLocation(locationMapper(location))
            .firstOrError()
            .mapToResult({ toUnitResult(it) }, { mapAddError(this, it) })
    }

}
