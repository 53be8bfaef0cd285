/*
 * Builds one AttendanceDayFragment page per report item for ViewPager2. Each page gets its item in
 * the "item" argument, and the formatter is assigned directly to the page. The fragment replaces
 * items and then calls notifyDataSetChanged. Ids are item hash codes, so a changed item gets a new
 * page.
 */
package timeclock.attendancereport

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.locale.DateTimeFormatProvider
import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto
import timeclock.attendanceday.AttendanceDayFragment

class AttendanceReportPagerAdapter(
    fragment: AttendanceReportFragment,
    private val dateFormatter: DateTimeFormatProvider
) : FragmentStateAdapter(fragment) {
    var items: List<AttendanceReportItemDto> = emptyList()

    override fun createFragment(position: Int): Fragment {
        val item = items[position]
        return AttendanceDayFragment().apply {
            dateFormatter = this@AttendanceReportPagerAdapter.dateFormatter
            arguments = bundleOf("item" to item)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * An out-of-range position yields id 0. Equal items share an id.
     */
    override fun getItemId(position: Int): Long = runCatching {
        (items.getOrNull(position)?.hashCode() ?: 0).toLong()
    }.getOrDefault(0L)

    /**
     * A linear scan that checks the id against every current position; ids not found here make
     * FragmentStateAdapter discard that page's fragment.
     */
    override fun containsItem(itemId: Long): Boolean = items.indices.any { getItemId(it) == itemId }
}
