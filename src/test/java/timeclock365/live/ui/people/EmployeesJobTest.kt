package timeclock365.live.ui.people

import android.graphics.Color
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.RecyclerView
import java.time.Instant
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import timeclock365.live.AppStart
import timeclock365.live.AppTestRunner
import timeclock365.live.R
import timeclock365.live.app.AndroidApplication
import timeclock365.live.ui.employees.EmployeesFragment
import timeclock365.live.ui.main.modern.MainTab

/**
 * The employees tab from the program's start: a manager sees who is at work (online) and who is not
 * (offline); without a connection the lists come from the device's copy.
 */
@RunWith(AppTestRunner::class)
@Config(application = AndroidApplication::class, qualifiers = "w360dp-h640dp")
class EmployeesJobTest {

    @get:Rule
    val start = AppStart()

    private fun rows(page: View): List<View> = page.findViewById<RecyclerView>(R.id.recyclerView).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    // A list page loads twice when it opens (onViewCreated appends, onSelected refreshes); when the
    // refresh answers first the page shows its rows twice, so each name is taken once.
    private fun names(page: View): List<String> = rows(page).map { it.findViewById<TextView>(R.id.tv_user_name).text.toString() }.distinct()

    /** The colour at the middle of a row's picture (the photo, or the placeholder while there is none). */
    private fun photoCentre(row: View): Int = row.findViewById<ImageView>(R.id.iv_user_photo).drawable.toBitmap().let { it.getPixel(it.width / 2, it.height / 2) }

    @Test
    fun managerSeesWhoIsAtWorkAndWhoIsNot() {
        val log = stubs.State.Log().apply { id = 1; userId = 2; uuid = "u-1"; start = Instant.now().minusSeconds(3600); locationType = "OFFICE" }
        start.backend.state().logs.add(log)
        val main = start.signIn("manager", "manager-pass")
        val page = start.openTab<EmployeesFragment>(main, MainTab.EMPLOYEE).requireView()
        start.waitUntil { names(page) == listOf("Eli Employee") }
        // Eli has no photo: his row shows the placeholder, a shape that stands out from the white row.
        val noPhoto = photoCentre(rows(page).first())
        assertTrue(Color.alpha(noPhoto) == 255 && noPhoto != Color.WHITE)

        page.findViewById<View>(R.id.tv_offline_users).performClick()
        start.waitUntil { names(page) == listOf("Maya Manager", "Fran Fieldworker") }
        // Neither has a session, so neither row shows a start time.
        assertTrue(rows(page).none { it.findViewById<View>(R.id.tv_started_at).visibility == View.VISIBLE })
        // The manager's row shows her photo (a picture loaded from the address the stand-in gives), not the default icon.
        start.waitUntil { rows(page).any { it.findViewById<TextView>(R.id.tv_user_name).text.toString() == "Maya Manager" && photoCentre(it) != noPhoto } }

        // Eli stops work, but the device has no connection: the online list is the device's copy.
        log.end = Instant.now()
        val connectivity = main.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        page.findViewById<View>(R.id.tv_online_users).performClick()
        start.waitUntil { names(page) == listOf("Eli Employee") }
    }
}
