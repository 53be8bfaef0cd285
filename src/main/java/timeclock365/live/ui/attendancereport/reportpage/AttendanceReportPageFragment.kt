/*
 * Shows one page of an attendance report from a serialized item passed in the fragment arguments.
 * The controller fills the list, and the fragment shows the total hours and up to three per-rate
 * totals. The click handler is set on the controller before its adapter is attached and the data
 * is submitted. Tapping a record opens an edit dialog, and the dialog's finish callback is passed
 * on to the parent fragment. The view getters at the end look each view up through requireView on
 * every call, so they only work while the view exists.
 */
package timeclock365.live.ui.attendancereport.reportpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbelor.domain.data.attendancereport.Absences
import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto as AttendanceReportItem
import java.time.ZoneId
import timeclock365.live.R
import timeclock365.live.ui.attendancereport.dialog.AttendanceRecordEditDialog
import timeclock365.live.ui.base.BaseFragment
import app.ui.util.setVisible

class AttendanceReportPageFragment : BaseFragment(), AttendanceRecordEditDialog.OnFinishListener {
    companion object {

        /**
         * Stores the item under the key "item", which onViewCreated reads back, so pages should be
         * built through this factory.
         */
        fun newInstance(item: AttendanceReportItem) = AttendanceReportPageFragment().apply {
            arguments = Bundle().apply {
                putSerializable("item", item)
            }
        }
    }

    /**
     * Each fragment instance owns its own controller, and the list uses that controller's adapter.
     */
    private val controller = AttendanceReportPageController()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.layout_attendance_report_pager_item, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, this cast of null to a non-null type throws, so the fragment cannot
        // show a page without an item.
        val item = arguments?.getSerializable("item") as AttendanceReportItem
        // Falls back to the device zone when the user's zone id is invalid
        val zone =
            runCatching { ZoneId.of(item.userTimeZone) }.getOrElse { ZoneId.systemDefault() }

        // The dialog is offered plain attendance plus the tapped record's absences; for example, a
        // record with two absences gives three choices with attendance first, and a null record
        // gives only attendance.
        controller.onItemCLicked = { report, recordItem ->
            val absences = mutableListOf<AttendanceReportItem.AttendanceReportRecordDto.ReportAbsenceDto>()
            // Plain attendance is offered first, with id -1
            absences.add(
                AttendanceReportItem.AttendanceReportRecordDto.ReportAbsenceDto(
                    -1,
                    getString(R.string.attendance)
                )
            )
            recordItem?.absences?.let { items ->
                absences.addAll(items)
            }
            AttendanceRecordEditDialog.newInstance(
                report, Absences(ArrayList(absences)), zone
            )
                .show(this)
        }

        recyclerView.adapter = controller.adapter
        controller.submitData(item)
        total_hours.text =
            getString(R.string.attendance_report_total_format, item.totalTime)

        // Rates fill the rows in list order, and any rate after the third is dropped; a null list
        // leaves all three rows as the layout defines them.
        item.totalHoursByRate?.forEachIndexed { index, totalHoursByRate ->
            val view = when (index) {
                0 -> Pair(first_rate_label, first_rate_value)
                1 -> Pair(second_rate_label, second_rate_value)
                2 -> Pair(third_rate_label, third_rate_value)
                else -> null
            }

            if (view != null) {
                (view.first.parent as View).setVisible(true)
                view.first.setVisible(true)
                view.second.setVisible(true)

                view.first.text = getString(
                    R.string.attendance_report_rate_format, totalHoursByRate.percentage
                )

                view.second.text = getString(
                    R.string.attendance_report_total_format_hours, totalHoursByRate.hours
                )
            }
        }
    }

    /**
     * The result is forwarded only when the parent fragment implements the listener; otherwise it
     * is dropped.
     */
    override fun onFinishDialog() {
        val fragment = parentFragment
        if (fragment is AttendanceRecordEditDialog.OnFinishListener) {
            fragment.onFinishDialog()
        }
    }
}

// The layout's views (the code read them through kotlinx.android.synthetic, which is gone).
private val AttendanceReportPageFragment.recyclerView get() = requireView().requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
private val AttendanceReportPageFragment.total_hours get() = requireView().requireViewById<android.widget.TextView>(R.id.total_hours)
private val AttendanceReportPageFragment.first_rate_label get() = requireView().requireViewById<android.widget.TextView>(R.id.first_rate_label)
private val AttendanceReportPageFragment.first_rate_value get() = requireView().requireViewById<android.widget.TextView>(R.id.first_rate_value)
private val AttendanceReportPageFragment.second_rate_label get() = requireView().requireViewById<android.widget.TextView>(R.id.second_rate_label)
private val AttendanceReportPageFragment.second_rate_value get() = requireView().requireViewById<android.widget.TextView>(R.id.second_rate_value)
private val AttendanceReportPageFragment.third_rate_label get() = requireView().requireViewById<android.widget.TextView>(R.id.third_rate_label)
private val AttendanceReportPageFragment.third_rate_value get() = requireView().requireViewById<android.widget.TextView>(R.id.third_rate_value)
