/*
 * Configures each tab of the main activity's tab layout from the MainTab at the same position in
 * its tabs adapter, choosing an icon and a title for each tab. It also serves as a failure
 * listener that forwards the host, read as an emitter, and the exception to
 * GoogleLocationDataSourceImpl.
 */
package app.core

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.renbelor.data.modern.repository.location.GoogleLocationDataSourceImpl
import reactive.Emitter
import tabs.MainTab
import timeclock365.live.R
import timeclock365.live.ui.main.MainActivity

class TabConfigurator(private val host: Any) : TabLayoutMediator.TabConfigurationStrategy, OnFailureListener {
    override fun onFailure(exception: Exception) {
        GoogleLocationDataSourceImpl.onLocationRequestFailed(host as Emitter<*>, exception)
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val mainActivity = host as MainActivity
        // The element at position is assumed to be a MainTab; any other element type throws a
        // ClassCastException.
        val mainTab = mainActivity.tabsAdapter.tabs[position] as MainTab
        // This when has no else branch, so adding a MainTab constant stops compilation until both
        // this icon mapping and the title mapping below get a branch for it.
        val icon = when (mainTab) {
            MainTab.ATTENDANCE_REPORT -> R.drawable.ic_calendar
            MainTab.EXPENSE -> R.drawable.ic_expense_report2
            MainTab.TASK_NEW -> R.drawable.ic_task2
            MainTab.NEW_EMPLOYEE -> R.drawable.ic_who
            MainTab.SESSION -> R.drawable.ic_clock2
            MainTab.LIVE_MAP -> R.drawable.ic_map
            MainTab.GREEN_PASS -> R.drawable.ic_key
            MainTab.SUPPORT -> R.drawable.ic_alert
        }
        tab.setIcon(icon)
        val text = when (mainTab) {
            MainTab.ATTENDANCE_REPORT -> R.string.title_timesheet_report
            MainTab.EXPENSE -> R.string.title_expense
            MainTab.TASK_NEW -> R.string.title_task
            MainTab.NEW_EMPLOYEE -> R.string.title_nemployees
            MainTab.SESSION -> R.string.session
            MainTab.LIVE_MAP -> R.string.live_map
            MainTab.GREEN_PASS -> R.string.green_pass
            MainTab.SUPPORT -> R.string.support
        }
        tab.setText(text)
    }
}
