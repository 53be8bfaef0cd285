/*
 * Combines three location sources behind one repository. Uploads go to the remote source first and
 * fall back to local storage on network, unexpected or server errors. One-shot fixes try local GPS
 * first and ask the Google source on any Err. Continuous updates come only from Google, and GPS
 * status only from local.
 */
package com.renbelor.data.modern.repository.location

import kotlinx.coroutines.flow.Flow
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Location
import com.renbelor.domain.modern.repository.LocationRepository
import com.renbelor.domain.modern.repository.LocationUpdateParams
import timber.log.Timber
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class LocationRepositoryImpl(
    private val google: GoogleLocationDataSource,
    private val remote: LocationRemoteSource,
    private val local: LocationLocalSource
) : LocationRepository {

    override fun addLocation(
        userId: Long,
        location: Location
    ): Single<Result<Unit, DomainError>> {
        // An Ok, or an Err of any other kind, is returned unchanged.
        return remote.addLocation(location).map {
            var result = it
            if (it is Err) {
                val error = it.error
                Timber.tag("TrackerService").d("LocationRepository addLocation remote error: $error")
                when (error) {
                    is DomainError.NetworkError,
                    is DomainError.UnexpectedError,
                    is DomainError.ServerError -> {
                        // The local insert runs synchronously inside map: its Ok replaces the
                        // remote error, and an exception from the insert fails this Single.
                        result = local.addLocation(userId, location).blockingGet()
                    }

                    else -> {}
                }
            }
            return@map result
        }
    }

    override fun fetchLocation(minAccuracy: Float): Single<Result<Location, DomainError>> =
        local.fetchLocation(minAccuracy).flatMap { result ->
            if (result is Ok) {
                Single.just(result)
            } else {
                // Any local Err (no permission, no LocationManager, no fix or poor accuracy)
                // retries with Google at the same threshold, e.g. a local 80 m fix under a 50 m
                // limit.
                google.fetchLocation(minAccuracy)
            }
        }

    override fun observeGpsStatus(): Flow<Boolean> = local.observeGpsStatus()

    override fun observeLocation(params: LocationUpdateParams): Flowable<Result<Location, DomainError>> {
        // Google alone supplies continuous updates, with no local fallback.
        return google.observeLocation(params = params)
    }

}
