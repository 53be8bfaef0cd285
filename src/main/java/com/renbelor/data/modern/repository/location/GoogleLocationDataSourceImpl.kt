/*
 * Wraps the fused location provider in Rx streams that carry Result values. observeLocation
 * streams filtered updates until it is disposed, and fetchLocation asks once for a current fix.
 * Both check location permission first and report its absence as an Err value rather than a stream
 * error. Both use the same lazily created client.
 */
package com.renbelor.data.modern.repository.location

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.renbelor.data.extensions.locationPermissionGranted
import com.renbelor.data.modern.mapper.LocationMapper
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Location
import com.renbelor.domain.modern.repository.LocationUpdateParams
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

/**
 * Locations from the fused location provider of Google Play services.
 */
class GoogleLocationDataSourceImpl(
    private val context: Context,
    private val mapper: LocationMapper,
) : GoogleLocationDataSource {

    /**
     * The client is built on first use and then shared by both methods.
     */
    private val client by lazy { LocationServices.getFusedLocationProviderClient(context) }

    /**
     * Updates run until the stream is cancelled; fixes less accurate than minAccuracy are skipped.
     */
    @SuppressLint("MissingPermission")
    override fun observeLocation(params: LocationUpdateParams): Flowable<Result<Location, DomainError>> =
        Flowable.create({ emitter ->
            if (!context.locationPermissionGranted()) {
                // Missing permission yields one Err and then completion; no updates are requested,
                // and granting permission later needs a new subscription.
                emitter.onNext(Err(DomainError.Location.PermissionNotGranted))
                emitter.onComplete()
                return@create
            }
            // Seconds become milliseconds: an interval of 10 gives 10000 ms, and the fastest
            // interval is scaled the same way.
            val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, params.updateIntervalInSeconds * 1000)
                .setMinUpdateIntervalMillis(params.fastestUpdateIntervalInSeconds * 1000)
                .setMinUpdateDistanceMeters(params.smallestDisplacement)
                .build()
            val callback = object : LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    // A result without a last location emits nothing.
                    val location = result.lastLocation ?: return
                    // Accuracy is a radius in meters, so smaller is better: with minAccuracy 50, a
                    // fix of 20 passes and a fix of 80 is dropped without an error.
                    if (location.accuracy <= params.minAccuracy) emitter.onNext(Ok(mapper(location)))
                }
            }
            // Callbacks arrive on the main thread, so mapping and onNext run there.
            client.requestLocationUpdates(request, callback, Looper.getMainLooper())
            // Disposing the Flowable removes the callback and stops the updates.
            emitter.setCancellable { client.removeLocationUpdates(callback) }
        }, BackpressureStrategy.LATEST)

    /**
     * One current fix; none, or one less accurate than minAccuracy, gives CantFindLocation.
     */
    @SuppressLint("MissingPermission")
    override fun fetchLocation(minAccuracy: Float): Single<Result<Location, DomainError>> =
        Single.create { emitter ->
            if (!context.locationPermissionGranted()) {
                // Missing permission is delivered as a successful Err, so subscribers never see
                // onError for it.
                emitter.onSuccess(Err(DomainError.Location.PermissionNotGranted))
                return@create
            }
            // Lets disposal cancel the pending request.
            val cancellation = CancellationTokenSource()
            client.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, cancellation.token)
                .addOnSuccessListener { location ->
                    emitter.onSuccess(
                        if (location != null && location.accuracy <= minAccuracy) Ok(mapper(location))
                        else Err(DomainError.Location.CantFindLocation)
                    )
                }
                .addOnFailureListener { emitter.onSuccess(Err(DomainError.Location.CantFindLocation)) }
            // Disposing before a fix arrives cancels the request; a listener that fires after
            // disposal is ignored by the emitter.
            emitter.setCancellable { cancellation.cancel() }
        }
}
