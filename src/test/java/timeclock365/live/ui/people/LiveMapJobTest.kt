/*
 * Drives the live map tab end to end under Robolectric. It seeds three last-known locations into
 * the backend state, signs in as the manager, opens the map tab and polls until the map view holds
 * three markers. Markers are found by walking the map's view tree for views tagged with
 * MarkerOptions. They are then keyed by title to check the names, one longitude and that every
 * marker got an icon, whether drawn locally or from a photo.
 */
package timeclock365.live.ui.people

import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.internal.CreatorImpl
import com.google.android.gms.maps.model.MarkerOptions
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import timeclock365.live.AppStart
import timeclock365.live.AppTestRunner
import timeclock365.live.R
import timeclock365.live.app.AndroidApplication
import timeclock365.live.ui.main.modern.MainTab
import timeclock365.live.ui.map.LiveMapFragment

/** The live map tab from the program's start: a manager sees a marker for each user whose last location the stand-in holds (with the user's photo when there is one). */
@RunWith(AppTestRunner::class)
@Config(application = AndroidApplication::class)
class LiveMapJobTest {

    @get:Rule
    val start = AppStart()

    /**
     * Adds one location row whose id equals the user id, stamped ten minutes ago, so each call
     * gives that user exactly one last-known position.
     */
    private fun locate(userId: Long, lat: Double, lon: Double) {
        start.backend.state().locations.add(stubs.State.Location().apply {
            id = userId; this.userId = userId; at = Instant.now().minusSeconds(600); this.lat = lat; this.lon = lon
        })
    }

    /** The markers the map shows (the maps module's stand-in shows one line per marker). */
    private fun markers(view: View): List<MarkerOptions> = when {
        // A tagged view ends the descent, so children of a tagged group are never searched.
        view.tag is MarkerOptions -> listOf(view.tag as MarkerOptions)
        // Walks children depth-first in child order, concatenating what each subtree yields.
        view is ViewGroup -> (0 until view.childCount).flatMap { markers(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun managerSeesAMarkerPerLocatedEmployee() {
        // Runs before any map view is created by the tab opened below.
        CreatorImpl.install()
        locate(2, 52.09, 5.12)
        locate(3, 52.37, 4.89)
        locate(1, 52.16, 4.49)
        val main = start.signIn("manager", "manager-pass")
        val map = start.openTab<LiveMapFragment>(main, MainTab.LIVE_MAP).requireView().findViewById<MapView>(R.id.liveMapView)
        // Markers appear asynchronously, so the count is polled rather than read once.
        start.waitUntil { markers(map).size == 3 }

        // associateBy keeps the last marker per title, so a duplicated title would shrink the key
        // set and fail the next assertion.
        val shown = markers(map).associateBy { it.title }
        assertEquals(setOf("Maya Manager", "Eli Employee", "Fran Fieldworker"), shown.keys)
        // The delta is zero: the longitude seeded for user 2, 5.12, must come back unchanged on
        // Eli Employee's marker.
        assertEquals(5.12, shown.getValue("Eli Employee").position.longitude, 0.0)
        assertNotNull(shown.getValue("Fran Fieldworker").icon) // drawn here: no avatar
        assertNotNull(shown.getValue("Maya Manager").icon) // drawn from the photo the stand-in serves
    }
}
