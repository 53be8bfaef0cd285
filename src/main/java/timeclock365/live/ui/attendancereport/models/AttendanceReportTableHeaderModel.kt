/*
 * Epoxy model for the report's table header that only inflates its layout and binds no data, so
 * its holder has no views.
 */
package timeclock365.live.ui.attendancereport.models

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import timeclock365.live.R
import timeclock365.live.ui.base.AbstractEpoxyHolder

@EpoxyModelClass(layout = R.layout.item_attendance_report_table_header)
internal abstract class AttendanceReportTableHeaderModel : EpoxyModelWithHolder<AttendanceReportTableHeaderModel.Holder>() {

    inner class Holder : AbstractEpoxyHolder()
}
