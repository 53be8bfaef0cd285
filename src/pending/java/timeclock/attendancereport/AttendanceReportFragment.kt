/*
 * Shows an attendance report as a pager with one page per report item, plus a period label,
 * previous and next arrows and the approval state of the selected page. The fragment attaches
 * itself to the presenter and asks it to load. The presenter then calls showItems, showItem and
 * onLoadComplete. The page callback writes the selected position back into
 * presenter.selectedIndex, so a reload shows the same page again. Arrow visibility is computed
 * from presenter.selectedIndex and presenter.items, so both must be current before these view
 * methods run.
 */
package timeclock.attendancereport

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import app.attendance.presenter.AttendanceRecordEditDialog
import app.compose.ComposableHost
import app.datetime.toZonedDateTime
import app.locale.DateTimeFormatProvider
import app.locale.DateTimeFormatProvider.FormatStyle
import app.ui.base.BaseFragment
import app.ui.binding.binding
import app.ui.edge.EdgeToEdgeUtil
import app.ui.view.setVisible
import com.afollestad.materialdialogs.MaterialDialog
import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto
import java.time.ZoneOffset
import javax.inject.Inject
import timeclock365.live.R
import timeclock365.live.databinding.LayoutAttendanceReportBinding

class AttendanceReportFragment : BaseFragment(R.layout.layout_attendance_report),
    AttendanceReportView, SwipeRefreshLayout.OnRefreshListener, AttendanceRecordEditDialog.ParentDialogListener, ComposableHost {

    @Inject lateinit var presenter: AttendanceReportPresenter
    @Inject lateinit var dateTimeFormatProvider: DateTimeFormatProvider

    lateinit var adapter: AttendanceReportPagerAdapter
    private val binding: LayoutAttendanceReportBinding by binding(LayoutAttendanceReportBinding::bind) {
    }

    private val pageChangeListener = PageChangeListener()

    /**
     * Stays true until the first showItems call with at least two items; it makes the pager jump
     * to the last page only once.
     */
    private var scrollPending = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = AttendanceReportPagerAdapter(this, dateTimeFormatProvider)

        // Swipe gestures are switched off, so the spinner is driven only through isRefreshing in
        // setLoading and onLoadComplete.
        binding.refreshLayout.isEnabled = false
        binding.refreshLayout.isNestedScrollingEnabled = true
        binding.refreshLayout.setOnRefreshListener(this)

        // The fragment is attached before the load so the presenter's callbacks reach this
        // fragment; passing false keeps the spinner hidden on this first load.
        presenter.attachView(this)
        presenter.loadReport(false)

        val pager = binding.pagerReport
        pager.adapter = adapter
        // With saving off, the pager does not restore its own position after recreation; the page
        // shown comes from the reload and scrollPending instead.
        pager.isSaveEnabled = false
        pager.registerOnPageChangeCallback(pageChangeListener)

        // emptyImage steps back one page and iconImage steps forward one page.
        val listener = PreviousDayClickListener(binding, this)
        binding.emptyImage.setOnClickListener(listener)
        val listener1 = NextDayClickListener(binding, this)
        binding.iconImage.setOnClickListener(listener1)
        val listener2 = RetryClickListener(view, binding, this)
        binding.retryButton.setOnClickListener(listener2)

        EdgeToEdgeUtil.applyInsets(binding.contentContainer)
    }

    override fun onRefresh() {
        presenter.loadReport(true)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one, so the first display triggers two loads:
        // this one with the spinner and the earlier one without.
        presenter.loadReport(true)
    }

    override fun setLoading(loading: Boolean) {
        binding.refreshLayout.isRefreshing = loading

        binding.pagerReport.setVisible(true)
        // INVISIBLE keeps the arrow's space in the layout. For example, with selectedIndex 0 and 3
        // items, the previous arrow is hidden and the next one is shown. With no items, size - 1
        // is -1, so the next arrow is hidden.
        binding.emptyImage.visibility = if (presenter.selectedIndex > 0) View.VISIBLE else View.INVISIBLE
        binding.iconImage.visibility = if (presenter.selectedIndex < presenter.items.size - 1) View.VISIBLE else View.INVISIBLE
        binding.labelPeriod.setVisible(true)
    }

    override fun onLoadComplete() {
        binding.refreshLayout.isRefreshing = false

        binding.pagerReport.setVisible(true)
        binding.emptyImage.visibility = if (presenter.selectedIndex > 0) View.VISIBLE else View.INVISIBLE
        binding.iconImage.visibility = if (presenter.selectedIndex < presenter.items.size - 1) View.VISIBLE else View.INVISIBLE
        binding.labelPeriod.setVisible(true)
    }

    override fun showMessageDialog(@StringRes stringRes: Int) {
        showErrorDialog(getString(stringRes))
    }

    override fun showItems(items: List<AttendanceReportItemDto>) {
        val begin = items.minOfOrNull { it.startDate }
        val end = items.maxOfOrNull { it.endDate }

        adapter.items = items
        // The adapter's ids come from item hash codes, so a full refresh drops and rebuilds pages
        // whose items changed.
        adapter.notifyDataSetChanged()

        // Items arrive sorted by startDate ascending, so the last page is the latest period. The
        // flag is cleared at once, so later reloads keep the user's page. With one item the flag
        // stays set until a load returns two or more items.
        if (scrollPending && items.size >= 2) {
            binding.pagerReport.postDelayed(Runnable {
                binding.pagerReport.setCurrentItem(adapter.itemCount - 1, false)
            }, 100)
            scrollPending = false
        }
    }

    override fun showErrorDialog(error: String) {
        MaterialDialog.Builder(requireActivity())
            .positiveText(android.R.string.ok)
            .content(error)
            .onPositive { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun onDismissRequested() {
        presenter.loadReport(true)
    }

    /**
     * item is null when the presenter's index is past the list end; the null dates are then passed
     * to the formatter unchanged. Dates are converted at UTC, so the label shows the stored
     * calendar date.
     */
    override fun showItem(position: Int, item: AttendanceReportItemDto?) {
        val beginDate = item?.startDate?.toZonedDateTime(ZoneOffset.UTC)
        val endDate = item?.endDate?.toZonedDateTime(ZoneOffset.UTC)
        val title = getString(R.string.attendance_report_range_text,
            dateTimeFormatProvider.format(beginDate, FormatStyle.DATE_SHORT_2Y, null),
            dateTimeFormatProvider.format(endDate, FormatStyle.DATE_SHORT_2Y, null),
        )
        binding.labelPeriod.text = title

        val beginDateText = dateTimeFormatProvider.format(beginDate, FormatStyle.DATE_SHORT_2Y, null)
        val endDateText = dateTimeFormatProvider.format(endDate, FormatStyle.DATE_SHORT_2Y, null)
        val text = getString(R.string.attendance_report_button_text, beginDateText, endDateText)
        binding.retryButton.text = text
        val textView = binding.titleText
        // Employee approval is checked first, so an approved item shows the green confirmation
        // even when letApprove is also true.
        if (item?.reportApprove?.employeeApproved == true) {
            binding.retryButton.isVisible = false

            textView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_check_circle, 0, 0)
            textView.isVisible = true
            textView.setText(R.string.attendance_report_approve_confirm)
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.green_5))
        } else if (item?.letApprove == true) {
            binding.retryButton.isVisible = true

            textView.isVisible = false
        } else {
            binding.retryButton.isVisible = false

            textView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_clock_black_24dp, 0, 0)
            textView.isVisible = true
            textView.setText(R.string.attendance_report_approve_warning)
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.yellow_5))
        }

        // Uses the page position passed in rather than presenter.selectedIndex, so the arrows
        // follow the pager even when the presenter's index is set later.
        binding.emptyImage.visibility = if (position > 0) View.VISIBLE else View.INVISIBLE
        binding.iconImage.visibility = if (position < presenter.items.size - 1) View.VISIBLE else View.INVISIBLE
    }

    private inner class PageChangeListener : ViewPager2.OnPageChangeCallback() {
        /**
         * Storing the index first lets later setLoading and reload calls use this page. The call
         * goes through presenter.view, so it does nothing while the view is detached.
         */
        override fun onPageSelected(position: Int) {
            presenter.selectedIndex = position
            presenter.view?.showItem(position, presenter.items.getOrNull(position))
        }
    }

}
