/*
 * Moves the report pager forward one page with the default smooth scroll. The index is checked
 * against the adapter's items, so with 3 items on page 2, index 3 is ignored.
 */
package timeclock.attendancereport

import android.view.View
import timeclock365.live.databinding.LayoutAttendanceReportBinding

internal class NextDayClickListener(
    private val binding: LayoutAttendanceReportBinding,
    private val fragment: AttendanceReportFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val pager = binding.pagerReport
        val newIndex = pager.currentItem + 1
        if (newIndex >= 0 && newIndex <= fragment.adapter.items.size - 1) {
            pager.setCurrentItem(newIndex)
        }
    }
}
