/*
 * Supplies ViewPager2 with one fragment per tab, taken from the list last passed to submit. Item
 * ids are the tab's enum ordinal, so getItemId and containsItem agree. This lets the adapter tell
 * which saved fragments still match a tab after the list changes.
 */
package timeclock365.live.ui.main.modern

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import timeclock365.live.ui.attendancereport.AttendanceReportFragment
import timeclock365.live.ui.employees.EmployeesFragment
import timeclock365.live.ui.expenses.list.ExpensesFragment
import timeclock365.live.ui.greenpass.GreenPassFragment
import timeclock365.live.ui.map.LiveMapFragment
import timeclock365.live.ui.missions.MissionFragment
import timeclock365.live.ui.session.modern.SessionFragment
import timeclock365.live.ui.supportticket.host.TicketHostFragment

class MainHostPagerAdapter(
    activity: AppCompatActivity
) : FragmentStateAdapter(activity) {

    private val items = mutableListOf<MainTab>()

    /**
     * Replaces the whole list and redraws every page, so submitting the same tabs again still
     * causes a full refresh.
     */
    fun submit(tabs: List<MainTab>) {
        items.clear()
        items += tabs
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * NO_ID before the first list arrives, so the main screen's lookups by tag find nothing then.
     */
    override fun getItemId(position: Int): Long = items.getOrNull(position)?.ordinal?.toLong() ?: RecyclerView.NO_ID

    /**
     * FragmentStateAdapter calls this to decide whether a kept fragment's id is still present. For
     * example, dropping TASK (ordinal 1) makes id 1 report false.
     */
    override fun containsItem(itemId: Long): Boolean = items.any { it.ordinal.toLong() == itemId }

    /**
     * Throws for a position outside the current list, unlike getItemId.
     */
    fun getTab(position: Int): MainTab = items[position]

    /**
     * The when has no else branch, so adding a MainTab value needs a matching branch here before
     * this compiles.
     */
    override fun createFragment(position: Int): Fragment = when (items[position]) {
        MainTab.SESSION -> SessionFragment.newInstance()
        MainTab.TASK -> MissionFragment()
        MainTab.ATTENDANCE_REPORT -> AttendanceReportFragment()
        MainTab.EXPENSE -> ExpensesFragment()
        MainTab.EMPLOYEE -> EmployeesFragment()
        MainTab.LIVE_MAP -> LiveMapFragment()
        MainTab.SUPPORT -> TicketHostFragment.newInstance()
        MainTab.GREEN_PASS -> GreenPassFragment.newInstance()
    }
}
