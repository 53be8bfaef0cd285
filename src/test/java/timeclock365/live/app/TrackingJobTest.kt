package timeclock365.live.app

import android.Manifest
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.github.michaelbull.result.Ok
import com.renbelor.data.modern.error.ErrorHandlerImpl
import com.renbelor.data.modern.mapper.LocationMapper
import com.renbelor.data.modern.repository.location.GoogleLocationDataSource
import com.renbelor.data.modern.repository.location.LocationRemoteSourceImpl
import com.renbelor.data.modern.repository.location.LocationRepositoryImpl
import com.renbelor.data.modern.api.service.LocationService
import com.renbelor.domain.DeviceInfoProvider
import com.renbelor.domain.modern.entity.Location
import com.renbelor.domain.modern.usecase.location.ObserveLocationUseCase
import com.renbelor.domain.modern.usecase.location.SendLocationUseCase
import io.reactivex.rxjava3.core.Flowable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import timeclock365.live.InjectingTestApp
import timeclock365.live.modern.NotificationProcessor
import timeclock365.live.ui.people.BackendFixture
import java.lang.reflect.Proxy
import java.time.Instant

/** Background tracking: each fix the location provider reports while the tracker runs reaches the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = InjectingTestApp::class)
class TrackingJobTest {

    private val app = ApplicationProvider.getApplicationContext<InjectingTestApp>()
    private val fixture = BackendFixture("employee", "246810")

    @After
    fun stop() = fixture.stop()

    private inline fun <reified T> fake(crossinline onCall: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> onCall(m.name) } as T

    @Test
    fun trackedLocationsAreSentToTheBackend() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val now = Instant.now()
        // the device's location provider reports two fixes
        val gps = fake<GoogleLocationDataSource> {
            Flowable.just(Ok(Location(now, 48.85, 2.35, 1.0, null, false, 5f, "fused")), Ok(Location(now.plusSeconds(60), 48.86, 2.36, 1.0, null, false, 5f, "fused")))
        }
        val mapper = LocationMapper(object : DeviceInfoProvider {
            override fun getAppVersion() = "1.0"
            override fun getDeviceUuid() = "device-1"
        })
        val locations = LocationRepositoryImpl(gps, LocationRemoteSourceImpl(fixture.retrofit.create(LocationService::class.java), mapper, ErrorHandlerImpl()), fake { throw AssertionError(it) })
        app.inject = {
            (it as TrackerService).notificationProcessor = fake<NotificationProcessor> { NotificationCompat.Builder(app, "tracker").build() }
            it.observeLocation = ObserveLocationUseCase(locations)
            it.sendLocation = SendLocationUseCase(locations, fake { if (it == "getUserId") 2L else throw AssertionError(it) })
        }

        Robolectric.buildService(TrackerService::class.java, Intent(app, TrackerService::class.java).putExtra("EXTRA_INTERVAL", 30L))
            .create().startCommand(0, 1)

        BackendFixture.awaitMain { fixture.backend.state().locations.size == 2 }
        // Each fix is sent on its own request, so they may arrive in either order.
        assertEquals(listOf(48.85, 48.86), fixture.backend.state().locations.map { it.lat }.sorted())
    }
}
