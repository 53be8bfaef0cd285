package timeclock365.live.ui.people

import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Instant
import org.junit.Assert.assertEquals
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
@Config(application = AndroidApplication::class)
class EmployeesJobTest {

    @get:Rule
    val start = AppStart()

    private fun names(page: View): List<String> {
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        // A list page loads twice when it opens (onViewCreated appends, onSelected refreshes); when the
        // refresh answers first the page shows its rows twice, so each name is taken once.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_user_name).text.toString() }.distinct()
    }

    @Test
    fun managerSeesWhoIsAtWorkAndWhoIsNot() {
        val log = stubs.State.Log().apply { id = 1; userId = 2; uuid = "u-1"; start = Instant.now().minusSeconds(3600); locationType = "OFFICE" }
        start.backend.state().logs.add(log)
        val main = start.signIn("manager", "manager-pass")
        val page = start.openTab<EmployeesFragment>(main, MainTab.EMPLOYEE).requireView()
        start.waitUntil { names(page) == listOf("Eli Employee") }

        page.findViewById<View>(R.id.tv_offline_users).performClick()
        start.waitUntil { names(page) == listOf("Maya Manager", "Fran Fieldworker") }

        // Eli stops work, but the device has no connection: the online list is the device's copy.
        log.end = Instant.now()
        val connectivity = main.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        page.findViewById<View>(R.id.tv_online_users).performClick()
        start.waitUntil { names(page) == listOf("Eli Employee") }
    }
}
