package timeclock365.live.app

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.PermissionChecker
import app.locale.NotificationProcessor
import com.renbelor.domain.modern.entity.Location
import com.renbelor.domain.modern.repository.LocationUpdateParams
import com.renbelor.domain.modern.usecase.location.ObserveLocationUseCase
import com.renbelor.domain.modern.usecase.location.SendLocationUseCase
import common.SubscriptionRegistry
import errors.SubscriptionErrorHandler
import injection.injectService
import timber.log.Timber
import tracking.LocationConsumer
import javax.inject.Inject

class TrackerService : Service() {

    @Inject
    lateinit var notificationProcessor: NotificationProcessor

    @Inject
    lateinit var observeLocation: ObserveLocationUseCase

    @Inject
    lateinit var sendLocation: SendLocationUseCase

    private val subscriptions = SubscriptionRegistry()

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        injectService(this)
        Timber.a("TrackerService onCreate")

        // Both fine and coarse location must be granted; missing either stops the service before
        // it goes foreground.
        val hasLocationFinePermission = PermissionChecker.checkSelfPermission(
            this,
            android.Manifest.permission.ACCESS_FINE_LOCATION
        ) == PermissionChecker.PERMISSION_GRANTED

        val hasLocationCoarsePermission = PermissionChecker.checkSelfPermission(
            this,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PermissionChecker.PERMISSION_GRANTED

        if (!hasLocationFinePermission || !hasLocationCoarsePermission) {
            Timber.a("TrackerService permissions not granted, stop service")
            stopSelf()
            return
        }

        // startForeground can throw, for example when the app may not start a foreground service
        // now; the failure is logged and the service keeps running in the background.
        runCatching {
            ServiceCompat.startForeground(
                this,
                8062017,
                notificationProcessor.createNotification(),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
                } else {
                    0
                },
            )
        }.onFailure(Timber::c)
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.a("TrackerService onDestroy")
        // Clears the location subscriptions so no updates arrive after destruction.
        subscriptions.clear()

        stopForeground(true)
        stopSelf()
        NotificationManagerCompat.from(applicationContext).cancel(8062017)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as when a sticky service is restarted, yields null and skips subscribing.
        val intervalSeconds = intent?.getLongExtra("EXTRA_INTERVAL", 60)

        if (intervalSeconds != null) {
            // Intervals of 10 seconds or less fall back to 60 seconds.
            val interval = intervalSeconds.takeIf { it > 10 } ?: 60L
            val locations = observeLocation(
                LocationUpdateParams(
                    interval,
                    interval / 2,
                    100f,
                    20f,
                )
            )
                .k(Q3.a_2.c_3)
                .h(Q3.a_2.c_3)
            // Subscriber with location, error and completion handlers.
            val subscriber = H3.d_2(
                LocationConsumer(this),
                SubscriptionErrorHandler,
                v3.a_2.c,
            )
            locations.i(subscriber)
            // Registered so onDestroy can dispose it; each start command adds another
            // subscription.
            subscriptions.add(subscriber, Location::class.java)
        }

        // Asks the system to recreate the service after it is killed, redelivering a null intent.
        return START_STICKY
    }
}
