/*
 * Signs in through AppStart, grants location permissions, and starts TrackerService the way the
 * app starts it. The test then replaces the service's location use case with one built on a fake
 * GPS source that emits two fixes a minute apart. It waits until the backend has received two
 * locations and compares their latitudes.
 */
package timeclock365.live.app

import android.Manifest
import com.github.michaelbull.result.Ok
import com.renbelor.data.modern.repository.location.GoogleLocationDataSource
import com.renbelor.data.modern.repository.location.LocationRepositoryImpl
import com.renbelor.domain.modern.entity.Location
import com.renbelor.domain.modern.usecase.location.ObserveLocationUseCase
import io.reactivex.rxjava3.core.Flowable
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import timeclock365.live.AppStart
import timeclock365.live.AppTestRunner
import java.lang.reflect.Proxy
import java.time.Instant

/**
 * Background tracking after a sign-in: the tracker, started as the session screen starts it and
 * injected by the app's graph, sends each fix the device reports to the backend. Play services'
 * fused provider does not run under Robolectric, so the device's fixes come from a stand-in source.
 */
@RunWith(AppTestRunner::class)
@Config(application = AndroidApplication::class)
class TrackingJobTest {

    @get:Rule
    val start = AppStart()

    private inline fun <reified T> fake(crossinline onCall: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> onCall(m.name) } as T

    @Test
    fun trackedLocationsAreSentToTheBackend() {
        start.signIn("employee", "246810")
        // Granted before the tracker is started.
        shadowOf(start.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val now = Instant.now()
        val gps = fake<GoogleLocationDataSource> {
            // Every call on this fake, whatever the method, returns the same two-fix Flowable.
            Flowable.just(Ok(Location(now, 48.85, 2.35, 1.0, null, false, 5f, "fused")), Ok(Location(now.plusSeconds(60), 48.86, 2.36, 1.0, null, false, 5f, "fused")))
        }

        // start only requests the service; nextStartedService yields that intent, which both
        // builds the service and goes to onStartCommand.
        TrackerService.start(start.app, 30)
        val started = shadowOf(start.app).nextStartedService
        val tracker = Robolectric.buildService(TrackerService::class.java, started).create().get()
        // Set after create and before onStartCommand, replacing the injected use case so that
        // fixes come from gps; the other two sources fail on any call.
        tracker.observeLocation = ObserveLocationUseCase(LocationRepositoryImpl(gps, fake { throw AssertionError(it) }, fake { throw AssertionError(it) }))
        tracker.onStartCommand(started, 0, 1)

        // Waits until both fixes have reached the backend.
        start.waitUntil { start.backend.state().locations.size == 2 }
        // Each fix is sent on its own request, so they may arrive in either order.
        assertEquals(listOf(48.85, 48.86), start.backend.state().locations.map { it.lat }.sorted())
    }
}
