/*
 * Feeds a fixed list of fragments to a ViewPager and builds one custom tab per fragment in the
 * given TabLayout. The constructor runs generateTabs at once, so the tabs exist before any page is
 * shown, and tab position matches list position. Each fragment's class picks an index into the two
 * parallel resource arrays, which supplies that tab's icon and title. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
 */
package timeclock365.live.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import timeclock365.live.R
import timeclock365.live.ui.attendancereport.AttendanceReportFragment
import timeclock365.live.ui.employees.EmployeesFragment
import timeclock365.live.ui.expenses.list.ExpensesFragment
import timeclock365.live.ui.map.LiveMapFragment
import timeclock365.live.ui.missions.MissionFragment
import timeclock365.live.ui.session.modern.SessionFragment
import timeclock365.live.ui.supportticket.host.TicketHostFragment

class MainPagerAdapter(context: Context, val tabLayout: TabLayout, private val items: List<Fragment>, fragmentManager: FragmentManager): FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    init {
        generateTabs(tabLayout, context)
    }

    override fun getItem(position: Int): Fragment = items[position]

    override fun getCount(): Int = items.size

    /**
     * Drops the tabs and tells the pager to refresh; the fragment list itself is kept, so getCount
     * is unchanged.
     */
    fun clear() {
        tabLayout.removeAllTabs()

        notifyDataSetChanged()
    }

    /**
     * Removes existing tabs first, so repeated calls don't add a second set.
     */
    private fun generateTabs(tabLayout: TabLayout, context: Context) {
        tabLayout.removeAllTabs()

        items.forEach {
            // Inflated without a parent because the TabLayout takes it as the tab's custom view.
            val view = LayoutInflater.from(context).inflate(R.layout.layout_main_tab, null)
            view.findViewById<ImageView>(R.id.icon).setImageResource(iconResIds[getResourceIndex(it)])
            view.findViewById<TextView>(R.id.title).setText(titleResIds[getResourceIndex(it)])

            val tab = tabLayout.newTab()
            tab.customView = view

            tabLayout.addTab(tab)
        }

        // More than four tabs scroll, and up to four share the width. For example, five fragments
        // give MODE_SCROLLABLE and four give MODE_FIXED.
        tabLayout.tabMode = if(items.size > 4) {
            TabLayout.MODE_SCROLLABLE
        }
        else {
            TabLayout.MODE_FIXED
        }

        notifyDataSetChanged()
    }

    /**
     * Index into iconResIds and titleResIds, so both arrays must keep the same order and seven
     * entries. Any other fragment type falls back to 0 and shows the clock icon and title.
     */
    private fun getResourceIndex(fragment: Fragment): Int {
        return when {
            fragment is SessionFragment -> 0
            fragment is MissionFragment -> 1
            fragment is AttendanceReportFragment -> 2
            fragment is ExpensesFragment -> 3
            fragment is EmployeesFragment -> 4
            fragment is LiveMapFragment -> 5
            fragment is TicketHostFragment -> 6
            else -> 0
        }
    }

    companion object {
        private val iconResIds = arrayOf(
                R.drawable.ic_tab_punch_in_out,
                R.drawable.ic_tab_task,
                R.drawable.ic_tab_timesheet,
                R.drawable.ic_tab_expenses,
                R.drawable.ic_tab_working,
                R.drawable.ic_tab_live_map,
                R.drawable.ic_tab_contact_support
        )

        private val titleResIds = arrayOf(
                R.string.label_clock,
                R.string.label_tasks,
                R.string.label_time_sheet,
                R.string.label_expenses,
                R.string.label_who_is_working,
                R.string.label_live_map,
                R.string.label_support
        )
    }
}
