/*
 * Shows the report's total hours in a single TextView, formatted through a string resource that
 * takes hours as its argument.
 */
package timeclock365.live.ui.attendancereport.models

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import timeclock365.live.R
import timeclock365.live.ui.base.AbstractEpoxyHolder

@EpoxyModelClass(layout = R.layout.attendance_report_session_total)
internal abstract class AttendanceReportTotalModel : EpoxyModelWithHolder<AttendanceReportTotalModel.Holder>() {

    /**
     * Defaults to 0f, so a total row built without setting hours shows a zero total.
     */
    @EpoxyAttribute var hours: Float = 0f

    override fun bind(holder: Holder) = with(holder) {
        super.bind(holder)
        total.text = resources.getString(R.string.attendance_report_total_format, hours)
    }

    inner class Holder : AbstractEpoxyHolder() {
        val total by bind<TextView>(R.id.report_total)
    }
}
