/*
 * View contract for the attendance report screen: list content plus a page-selection callback
 * whose item may be null.
 */
package timeclock365.live.ui.attendancereport

import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto as AttendanceReportItem

import timeclock365.live.contracts.BaseLceContract

interface AttendanceReportView : BaseLceContract.LceView<List<AttendanceReportItem>> {
    fun onPageSelected(index: Int, data: AttendanceReportItem?)
}
