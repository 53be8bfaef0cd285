/*
 * Keeps a foreground service running that tracks location. start passes an interval in seconds in
 * the intent. onCreate checks both location permissions and moves the service to the foreground
 * with a tracker notification. onStartCommand subscribes to location updates and sends each fix.
 * Every subscription goes into one DisposableDelegate. onDestroy disposes it and cancels the
 * notification. START_STICKY lets the system restart the service with a null intent, and in that
 * case no subscription is made.
 */
package timeclock365.live.app

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import android.content.Context
import com.github.michaelbull.result.get
import com.renbelor.domain.modern.entity.Location
import com.renbelor.domain.modern.repository.LocationUpdateParams
import com.renbelor.domain.modern.usecase.location.ObserveLocationUseCase
import com.renbelor.domain.modern.usecase.location.SendLocationUseCase
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import timeclock365.live.modern.NotificationProcessor
import timeclock365.live.util.DisposableDelegate
import javax.inject.Inject

class TrackerService : Service() {

    companion object {
        /** Starts tracking; locations are requested every [interval] seconds. */
        fun start(context: Context, interval: Long) {
            // startForegroundService expects the service to call startForeground shortly after;
            // onCreate does that.
            ContextCompat.startForegroundService(
                context,
                Intent(context, TrackerService::class.java).putExtra("EXTRA_INTERVAL", interval)
            )
        }

        fun stop(context: Context) {
            context.stopService(Intent(context, TrackerService::class.java))
        }
    }

    @Inject
    lateinit var notificationProcessor: NotificationProcessor

    @Inject
    lateinit var observeLocation: ObserveLocationUseCase

    @Inject
    lateinit var sendLocation: SendLocationUseCase

    /**
     * Holds the location subscription under the key Location::class.java, plus one entry for each
     * send call.
     */
    private val subscriptions = DisposableDelegate()

    /**
     * Returns null, so the service cannot be bound and is driven only through start and stop.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
        Timber.d("TrackerService onCreate")

        val hasLocationFinePermission = PermissionChecker.checkSelfPermission(
            this,
            android.Manifest.permission.ACCESS_FINE_LOCATION
        ) == PermissionChecker.PERMISSION_GRANTED

        val hasLocationCoarsePermission = PermissionChecker.checkSelfPermission(
            this,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PermissionChecker.PERMISSION_GRANTED

        // Fine and coarse location must both be granted. If either is missing, the service stops
        // before it reaches startForeground.
        if (!hasLocationFinePermission || !hasLocationCoarsePermission) {
            Timber.d("TrackerService permissions not granted, stop service")
            stopSelf()
            return
        }

        // startForeground can throw, for example when the app may not start a foreground service
        // now; the failure is logged and the service stops itself.
        runCatching {
            // The notification id here must match the one cancelled in onDestroy.
            ServiceCompat.startForeground(
                this,
                8062017,
                notificationProcessor.buildTrackerNotification(),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
                } else {
                    0
                },
            )
        }.onFailure {
            Timber.e(it)
            stopSelf()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("TrackerService onDestroy")
        subscriptions.dispose()

        stopForeground(true)
        stopSelf()
        NotificationManagerCompat.from(applicationContext).cancel(8062017)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as on a sticky restart, yields null and skips the block below; a missing
        // extra yields 60.
        val intervalSeconds = intent?.getLongExtra("EXTRA_INTERVAL", 60)

        if (intervalSeconds != null) {
            // Intervals of 10 seconds or less fall back to 60 seconds.
            val interval = intervalSeconds.takeIf { it > 10 } ?: 60L
            // The second argument uses integer division, so an interval of 30 gives 15 and 61
            // gives 30; the two float arguments are fixed.
            val subscriber = observeLocation(
                LocationUpdateParams(
                    interval,
                    interval / 2,
                    100f,
                    20f,
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                // Each location fix is sent to the backend; failures are logged.
                .subscribe(
                    { result -> result.get()?.let { location -> subscriptions.addDisposable(sendLocation(location).subscribe({}, { Timber.e(it) })) } },
                    { Timber.e(it) },
                    {},
                )
            // Registered so onDestroy can dispose it; a new start command replaces the previous
            // subscription, which is disposed.
            subscriptions.addDisposable(subscriber, Location::class.java)
        }

        // START_STICKY lets the system recreate the service after it is killed, passing a null
        // intent.
        return START_STICKY
    }
}
