/*
 * Shows attendance reports in a ViewPager2, with previous and next arrows, a period label and
 * approval controls. The injected presenter is attached in onViewCreated and detached in
 * onDestroyView. It loads data and calls back through setAll, showLoading, showContent and the
 * error methods. The pager's page callback writes the current position into presenter.index, which
 * the arrow visibility logic reads. onPageSelected takes a page index and its report and sets the
 * labels and approval widgets. Reloads follow resume, tab selection, pull-to-refresh and the edit
 * dialog closing.
 */
package timeclock365.live.ui.attendancereport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renbelor.core.di.Injectable
import com.renbelor.core.extension.asZonedDateTime
import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto as AttendanceReportItem
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import timeclock365.live.R
import timeclock365.live.ui.attendancereport.dialog.AttendanceRecordEditDialog
import timeclock365.live.ui.attendancereport.reportpage.AttendanceReportPageController
import timeclock365.live.ui.base.BaseFragment
import timeclock365.live.ui.base.TabFragment
import app.ui.util.setVisible

class AttendanceReportFragment : BaseFragment(), AttendanceReportView,
    SwipeRefreshLayout.OnRefreshListener,
    TabFragment, AttendanceRecordEditDialog.OnFinishListener, Injectable {

    /**
     * Built in onViewCreated, so it must not be read before the view exists; setAll replaces its
     * data on each load.
     */
    lateinit var adapter: AttendanceReportPagerAdapter

    @Inject
    lateinit var presenter: AttendanceReportPresenter

    private val controller = AttendanceReportPageController()

    /**
     * Keeps presenter.index in step with the pager whether the page changed by swipe or by the
     * arrow buttons.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            presenter.index = position
        }
    }

    companion object {
        /**
         * Two-digit day, month and year separated by slashes, used for both ends of the period in
         * the label and the approve button text.
         */
        private val DATE_FORMATTER = DateTimeFormatter.ofPattern("dd/MM/yy")
    }

    /**
     * Stays true until a load with at least two reports triggers the one-time jump in setAll.
     */
    private var first = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.layout_attendance_report, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = AttendanceReportPagerAdapter(this)
        // Disabling the SwipeRefreshLayout turns off its pull gesture. showLoading and showContent
        // still drive the spinner through isRefreshing.
        contentView.isEnabled = false
        contentView.isNestedScrollingEnabled = true

        contentView.setOnRefreshListener(this)

        presenter.attachView(this)
        // Together with onResume calling onSelected, the first show triggers two loads, one
        // without and one with pull-to-refresh.
        presenter.loadData(false)

        pager_report.adapter = adapter
        // The pager does not save or restore its position, so the page shown after recreation
        // comes from setAll, not saved state.
        pager_report.isSaveEnabled = false
        pager_report.registerOnPageChangeCallback(onPageChangeCallback)
        previous.setOnClickListener {
            val index = pager_report.currentItem - 1
            // The bounds check makes taps at either end do nothing. With 3 pages and currentItem
            // 2, next computes 3, which is above itemCount - 1 = 2, so the page is not changed.
            if (index >= 0 && index <= adapter.itemCount - 1)
                pager_report.currentItem = index
        }
        next.setOnClickListener {
            val index = pager_report.currentItem + 1
            if (index >= 0 && index <= adapter.itemCount - 1)
                pager_report.currentItem = index
        }

        approve_report.setOnClickListener {
            MaterialAlertDialogBuilder(view.context)
                .setMessage(R.string.attendance_approve_alert)
                .setPositiveButton(R.string.label_yes) { dialog, which -> presenter.approveReport() }
                .setNegativeButton(R.string.label_cancel, null)
                .show()
        }
    }

    override fun onSelected() {
        presenter.loadData(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistered here because the callback was registered on this view's pager in
        // onViewCreated.
        pager_report.unregisterOnPageChangeCallback(onPageChangeCallback)
        presenter.detachView(false)
    }

    override fun onResume() {
        super.onResume()
        onSelected()
    }

    override fun onPageSelected(index: Int, data: AttendanceReportItem?) {

        // Both ends of the period are turned into zoned times at UTC before formatting, so the
        // label shows the UTC calendar day.
        val startLocalTime =
            data?.startDate?.asZonedDateTime(ZoneOffset.UTC)
        val endLocalTime =
            data?.endDate?.asZonedDateTime(ZoneOffset.UTC)

        label_period.text = getString(
            R.string.attendance_report_label_period_format,
            DATE_FORMATTER.format(startLocalTime),
            DATE_FORMATTER.format(endLocalTime)
        )
        approve_report.text = getString(
            R.string.attendance_report_approve_this_report,
            DATE_FORMATTER.format(startLocalTime),
            DATE_FORMATTER.format(endLocalTime)
        )


        val isApproved = (data?.reportApprove?.employeeApproved == true)

        // Approval is checked first. A report with employeeApproved true and letApprove true shows
        // the approved label, not the button. With null data both checks fail and the
        // needs-approval warning shows.
        when {
            isApproved -> {
                approve_report.isVisible = false
                report_approved.apply {
                    setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.ic_success,
                        0,
                        0
                    )
                    isVisible = true
                    setText(R.string.attendance_report_report_is_approved)
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.attendance_report_color_button
                        )
                    )
                }
            }
            data?.letApprove == true -> {
                approve_report.isVisible = true
                report_approved.isVisible = false
            }
            else -> {
                approve_report.isVisible = false
                report_approved.apply {
                    setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.ic_baseline_error_24,
                        0,
                        0
                    )
                    isVisible = true
                    setText(R.string.attendance_report_report_need_approve)
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.attendance_report_color_red
                        )
                    )
                }
            }
        }
        // INVISIBLE rather than GONE keeps the arrows' space. With pagesCount 3, index 0 hides
        // previous and index 2 hides next.
        previous.visibility = if (index > 0) View.VISIBLE else View.INVISIBLE
        next.visibility = if (index >= presenter.pagesCount - 1) View.INVISIBLE else View.VISIBLE
    }

    override fun showLoading(pullToRefresh: Boolean) {
        contentView.isRefreshing = pullToRefresh
        pager_report.setVisible(true)
        // Arrow visibility uses presenter.index here because no page data is passed in. It matches
        // the rule in onPageSelected.
        previous.visibility = if (presenter.index > 0) View.VISIBLE else View.INVISIBLE
        next.visibility =
            if (presenter.index >= presenter.pagesCount - 1) View.INVISIBLE else View.VISIBLE
        label_period.setVisible(true)
    }

    override fun showContent() {
        contentView.isRefreshing = false
        pager_report.setVisible(true)
        previous.visibility = if (presenter.index > 0) View.VISIBLE else View.INVISIBLE
        next.visibility =
            if (presenter.index >= presenter.pagesCount - 1) View.INVISIBLE else View.VISIBLE
        label_period.setVisible(true)
    }

    override fun showError(errorResId: Int) {
        // Resolves the resource to text and shows it through the string overload's dialog.
        this.showError(getString(errorResId))
    }

    override fun showError(error: String) {
        MaterialAlertDialogBuilder(requireActivity())
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            .setMessage(error)
            .show()
    }

    override fun setAll(data: List<AttendanceReportItem>) {
        val startTime = data.map { it.startDate }.minOrNull()
        val endTime = data.map { it.endDate }.maxOrNull()

        adapter.data = data
        // On the first load, jump to the second page once the pager has laid out
        if (first && data.size >= 2) {
            // The jump is posted after 100 ms, and any exception from setCurrentItem is caught and
            // printed so it cannot crash the fragment.
            pager_report.postDelayed({
                try {
                    pager_report.setCurrentItem(1, false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 100)
            first = false
        }
    }

    override fun addAll(data: List<AttendanceReportItem>) {

    }

    override fun showError(errorResId: Int, code: Int?) {
    }

    override fun loadData(pullToRefresh: Boolean) {
        presenter.loadData(pullToRefresh)
    }

    override fun onRefresh() {
        loadData(true)
    }

    override fun onFinishDialog() {
        // The edit dialog's finish triggers a reload with pullToRefresh true, so the spinner shows
        // while the edited data arrives.
        presenter.loadData(true)
    }
}

// The layout's views (the code read them through kotlinx.android.synthetic, which is gone).
private val AttendanceReportFragment.contentView get() = requireView().requireViewById<SwipeRefreshLayout>(R.id.contentView)
/**
 * Each view property looks up its view on every access through requireView, so it throws if used
 * while the fragment has no view or if the id is not in the layout.
 */
private val AttendanceReportFragment.pager_report get() = requireView().requireViewById<ViewPager2>(R.id.pager_report)
private val AttendanceReportFragment.previous get() = requireView().requireViewById<View>(R.id.previous)
private val AttendanceReportFragment.next get() = requireView().requireViewById<View>(R.id.next)
private val AttendanceReportFragment.label_period get() = requireView().requireViewById<android.widget.TextView>(R.id.label_period)
private val AttendanceReportFragment.approve_report get() = requireView().requireViewById<android.widget.TextView>(R.id.approve_report)
private val AttendanceReportFragment.report_approved get() = requireView().requireViewById<android.widget.TextView>(R.id.report_approved)
