/*
 * Keeps location data on the device: it stores and reads per-user location rows through the DAO
 * and mapper, takes a one-shot GPS fix, and watches whether the GPS provider is enabled. The Rx
 * methods wrap DAO and platform calls in a Single that carries a Result with DomainError.
 * fetchLocation turns a platform callback into a Single and cancels the pending request when the
 * subscriber disposes. observeGpsStatus turns provider-change broadcasts into a Flow of booleans:
 * it registers a receiver when collection starts and unregisters it when the flow closes.
 */
package com.renbelor.data.modern.repository.location

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.CancellationSignal
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.renbelor.data.extensions.locationPermissionGranted
import com.renbelor.data.modern.database.dao.LocationDao
import com.renbelor.data.modern.mapper.LocationMapper
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Location
import timber.log.Timber
import io.reactivex.rxjava3.core.Single
import java.time.Instant

class LocationLocalSourceImpl(
    private val context: Context,
    private val locationDao: LocationDao,
    private val locationMapper: LocationMapper,
    private val dispatcher: CoroutineDispatcher,
) : LocationLocalSource {

    companion object {
        /**
         * Every delete failure becomes NotFound, whatever it was; the throwable is dropped.
         */
        private fun mapRemoveError(it: Throwable): Result<Unit, DomainError> =
            Err(DomainError.NotFound)

        private fun removeSuccess(): Result<Unit, DomainError> =
            Ok(Unit)
    }

    /**
     * Only the debug log in fetchLocation uses this format.
     */
    private fun android.location.Location.print(): String = "$latitude - $longitude, acc = $accuracy"

    override fun addLocation(userId: Long, location: Location): Single<Result<Unit, DomainError>> {
        Timber.tag("TrackerService").d("***LOCATION LOCAL addLocation $userId - $location")
        // The insert runs only on subscription, and an exception it throws surfaces as a Single
        // error, not as an Err result.
        return Single.fromCallable {
            locationDao.insert(locationMapper.toDatabase(userId, location))
            Ok(Unit)
        }
    }

    /**
     * The permission is checked at runtime inside create before the request is made.
     */
    @SuppressLint("MissingPermission")
    override fun fetchLocation(minAccuracy: Float): Single<Result<Location, DomainError>> {
        // Each call gets its own signal, so disposing one subscription cancels only its own
        // request.
        val cancellationSignal = CancellationSignal()

        // If there is no LocationManager, this returns CantFindLocation at once and no request is
        // started.
        val locationManager = ContextCompat.getSystemService(
            context,
            LocationManager::class.java
        ) ?: return Single.just(Err(DomainError.Location.CantFindLocation))

        return Single.create { emitter ->
            if (context.locationPermissionGranted()) {
                // Asks the GPS provider for a single fix, and the callback runs on the main
                // thread's executor.
                LocationManagerCompat.getCurrentLocation(
                    locationManager,
                    LocationManager.GPS_PROVIDER,
                    cancellationSignal,
                    ContextCompat.getMainExecutor(context)
                ) { location ->
                    Timber.tag("LocationLocalSource").d("onLocationChanged: " + location?.print())

                    // Accuracy is a radius in meters, so smaller is better: with minAccuracy 50, a
                    // 30 m fix is returned and an 80 m fix gives CantFindLocation, as a null fix
                    // does.
                    when {
                        location == null -> emitter.onSuccess(Err(DomainError.Location.CantFindLocation))
                        location.accuracy <= minAccuracy -> emitter.onSuccess(Ok(locationMapper.invoke(location)))
                        else -> emitter.onSuccess(Err(DomainError.Location.CantFindLocation))
                    }

                }
            } else {
                emitter.onSuccess(Err(DomainError.Location.PermissionNotGranted))
            }
            // Disposing the subscriber cancels the signal, which aborts a fix that is still
            // pending.
            emitter.setCancellable { cancellationSignal.cancel() }
        }
    }

    /**
     * Each database row is mapped through fromDatabase, and DAO errors pass through as Single
     * errors.
     */
    override fun getLocations(userId: Long): Single<Result<List<Location>, DomainError>> {
        Timber.tag("TrackerService").d("***LOCATION LOCAL getLocations $userId")
        return locationDao.getLocations(userId)
            .map { list -> Ok(list.map(locationMapper::fromDatabase)) }
    }

    @SuppressLint("WrongConstant")
    override fun observeGpsStatus(): Flow<Boolean> = callbackFlow {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Sends the current state first, so a collector has a value before any broadcast arrives.
        trySendBlocking(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                // GPS is queried again on every provider-change broadcast, so a change to another
                // provider can send the same value twice.
                if (intent?.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
                    trySendBlocking(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                }
            }
        }
        ContextCompat.registerReceiver(
            context,
            receiver,
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION),
            ContextCompat.RECEIVER_EXPORTED
        )
        // Suspends until the collector cancels. Unregistering here keeps the receiver from
        // outliving the flow.
        this.awaitClose {
            context.unregisterReceiver(receiver)
        }
    }.flowOn(dispatcher)

    /**
     * If the delete completes, the result is Ok(Unit); mapRemoveError turns any error into
     * NotFound.
     */
    override fun removeLocation(userId: Long, lu: Instant): Single<Result<Unit, DomainError>> {
        Timber.tag("TrackerService").d("***LOCATION LOCAL removeLocation $userId - $lu")
        return locationDao.delete(userId, lu)
            .toSingle { removeSuccess() }
            .onErrorReturn { mapRemoveError(it) }
    }


}
