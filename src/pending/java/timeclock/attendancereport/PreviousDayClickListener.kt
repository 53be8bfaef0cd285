/*
 * Moves the report pager back one page with the default smooth scroll. On page 0 the index becomes
 * -1, which fails the range check, so nothing happens.
 */
package timeclock.attendancereport

import android.view.View
import timeclock365.live.databinding.LayoutAttendanceReportBinding

internal class PreviousDayClickListener(
    private val binding: LayoutAttendanceReportBinding,
    private val fragment: AttendanceReportFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val pager = binding.pagerReport
        val newIndex = pager.currentItem - 1
        if (newIndex >= 0 && newIndex <= fragment.adapter.items.size - 1) {
            pager.setCurrentItem(newIndex)
        }
    }
}
