/*
 * Signs in different users and reads the tabs from the main screen's pager adapter, comparing them
 * in order with what each user's permissions allow. The manager test also opens each tab with
 * AppStart.openTab to check that each one opens.
 */
package timeclock365.live.ui.main

import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import timeclock365.live.AppStart
import timeclock365.live.AppTestRunner
import timeclock365.live.app.AndroidApplication
import timeclock365.live.ui.main.modern.MainHostPagerAdapter
import timeclock365.live.ui.main.modern.MainTab
import timeclock365.live.ui.main.modern.MainTab.*

/** The main screen's tabs follow what the signed-in user's settings allow, and each one opens. */
@RunWith(AppTestRunner::class)
@Config(application = AndroidApplication::class)
class MainTabsJobTest {

    @get:Rule
    val start = AppStart()

    // Tabs in pager order, read from the adapter rather than from the tab bar.
    private fun tabs(main: MainActivity): List<MainTab> {
        val pager = main.binding.viewPager.adapter as MainHostPagerAdapter
        return (0 until pager.itemCount).map { pager.getTab(it) }
    }

    @Test
    fun managerSeesEveryTabAndEachOpens() {
        val main = start.signIn("manager", "manager-pass")
        // The manager gets every tab, in this order.
        assertEquals(listOf(SESSION, TASK, ATTENDANCE_REPORT, EXPENSE, EMPLOYEE, LIVE_MAP, SUPPORT, GREEN_PASS), tabs(main))
        for (tab in tabs(main)) start.openTab<Fragment>(main, tab)
    }

    @Test
    fun employeeWithoutTheTeamPermissionsHasNoEmployeeOrLiveMapTab() {
        val main = start.signIn("employee", "246810")
        // Same order as the manager's, without EMPLOYEE and LIVE_MAP.
        assertEquals(listOf(SESSION, TASK, ATTENDANCE_REPORT, EXPENSE, SUPPORT, GREEN_PASS), tabs(main))
    }
}
