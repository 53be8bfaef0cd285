package timeclock365.live.ui.people

import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.renbelor.data.network.service.UserService
import com.renbelor.data.repository.map.LiveMapRepositoryImpl
import com.renbelor.domain.data.map.LiveMapUser
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timeclock365.live.ui.map.LiveMapContracts
import timeclock365.live.ui.map.LiveMapPresenter
import timeclock365.live.ui.people.BackendFixture.Companion.awaitMain

/** The live map tab: a manager sees a marker for each employee whose last location the stand-in holds. */
@RunWith(RobolectricTestRunner::class)
class LiveMapJobTest {

    private val fixture = BackendFixture("manager", "manager-pass")

    private var shown: List<Pair<LiveMapUser, MarkerOptions>>? = null
    private var bounds: LatLngBounds? = null
    private var failed = false

    private val view = object : LiveMapContracts.LiveMapView {
        override fun showLoading() = Unit
        override fun showContent(data: List<Pair<LiveMapUser, MarkerOptions>>, bounds: LatLngBounds?) {
            shown = data
            this@LiveMapJobTest.bounds = bounds
        }
        override fun showError() { failed = true }
        override fun showError(errorResId: Int) = Unit
    }

    @After
    fun stop() = fixture.stop()

    private fun locate(userId: Long, lat: Double, lon: Double) {
        fixture.backend.state().locations.add(stubs.State.Location().apply {
            id = userId; this.userId = userId; at = Instant.now().minusSeconds(600); this.lat = lat; this.lon = lon
        })
    }

    @Test
    fun managerSeesAMarkerPerLocatedEmployee() {
        stubs.MapsStandIn.install()
        locate(1, 52.37, 4.89)
        locate(2, 52.09, 5.12)
        val presenter = LiveMapPresenter(ApplicationProvider.getApplicationContext(),
            LiveMapRepositoryImpl(fixture.retrofit.create(UserService::class.java)))
        presenter.attachView(view)

        presenter.loadUsers()
        awaitMain { shown != null || failed }

        // The field worker sent no location: no marker.
        val markers = shown!!.associate { (user, marker) -> user.fullName to marker }
        assertEquals(2, markers.size)
        val employee = markers.values.single { it.position.latitude == 52.09 }
        assertEquals(5.12, employee.position.longitude, 0.0)
        assertNotNull(employee.icon) // drawn here: the employee has no avatar
        assertNull(markers.values.single { it.position.latitude == 52.37 }.icon) // set when the avatar loads
        assertEquals(52.37, bounds!!.northeast.latitude, 1e-9)
        assertEquals(52.09, bounds!!.southwest.latitude, 1e-9)
    }
}
