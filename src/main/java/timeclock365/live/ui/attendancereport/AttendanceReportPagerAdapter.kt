/*
 * Backs a ViewPager2 with one AttendanceReportPageFragment per report item. Assigning data
 * refreshes the whole pager. Item ids come from each item's hashCode, so the adapter can tell
 * which saved fragments still match the current data.
 */
package timeclock365.live.ui.attendancereport

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto as AttendanceReportItem

import timeclock365.live.ui.attendancereport.reportpage.AttendanceReportPageFragment

class AttendanceReportPagerAdapter(rootFragment: Fragment) : FragmentStateAdapter(rootFragment) {

    var data: List<AttendanceReportItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Positions outside the list map to id 0.
     */
    override fun getItemId(position: Int): Long = kotlin.runCatching { data.getOrNull(position)?.hashCode()?.toLong() ?: 0L }.getOrDefault(0L)

    override fun containsItem(itemId: Long): Boolean = data.any { it.hashCode().toLong() == itemId }

    override fun getItemCount(): Int = data.size

    override fun createFragment(position: Int) = AttendanceReportPageFragment.newInstance(data[position])

}
