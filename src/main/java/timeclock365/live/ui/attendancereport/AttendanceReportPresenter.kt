/*
 * Loads attendance report items from the repository, sorts them by start date and pushes them to
 * the view, while tracking which page is selected. Repository work runs on the io scheduler and
 * results arrive on the main thread, with each subscription passed to addDisposable under a class
 * key. currentPage is kept across reloads, so after each load the view is told again which item
 * sits at that index. approveReport submits the selected report's date range and then reloads
 * whatever the outcome.
 */
package timeclock365.live.ui.attendancereport

import android.util.Log

import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto as AttendanceReportItem
import com.renbelor.domain.repository.AttendanceReportRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import timeclock365.live.R
import timeclock365.live.contracts.BasePresenter

class AttendanceReportPresenter @Inject constructor(
    private val repository: AttendanceReportRepository
) : BasePresenter<AttendanceReportView>() {

    /**
     * Index of the selected page. It is not clamped, so after a reload with fewer items
     * onPageSelected receives a null item.
     */
    private var currentPage: Int = 0

    private var data: List<AttendanceReportItem> = emptyList()

    fun loadData(pullToRefresh: Boolean) {
        view?.showLoading(pullToRefresh)
        addDisposable(
            repository.getAttendanceReport()
                .map { items -> items.sortedBy { item -> item.startDate } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onReceived, ::onError),
            AttendanceReportItem::class.java
        )
    }

    var index: Int
        get() = currentPage
        set(value) {
            currentPage = value
            view?.onPageSelected(value, data.getOrNull(value))
        }

    val pagesCount: Int get() = data.size

    fun approveReport() {
        // With no report at currentPage, approval does nothing. Otherwise the report's bounds are
        // sent as epoch seconds.
        val report = data.getOrNull(currentPage) ?: return
        val firstDay = report.startDate.epochSecond
        val lastDay = report.endDate.epochSecond
        view?.showLoading(true)
        addDisposable(
            repository.approveReport(firstDay, lastDay)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        view?.showLoading(false)
                        // Only an exact "Success" status counts as approved. Any other status
                        // shows the not-approved message, and both outcomes go through showError.
                        if (it.status == "Success") {
                            onReportApproved()
                        } else {
                            onReportNotApproved()
                        }
                        // Reloading with pullToRefresh true shows the refresh indicator again
                        // while the updated report is fetched.
                        loadData(true)
                    },
                    {
                        handleError(it)
                        loadData(true)
                    }
                ),
            AttendanceReportRepository::class.java
        )
    }

    private fun onReportApproved() = view?.showError(R.string.report_approved)

    private fun onReportNotApproved() = view?.showError(R.string.error_report_not_approved)

    private fun onReceived(data: List<AttendanceReportItem>) {
        this.data = data
        Log.d("AttendanceReport", "Received report items: ${data.joinToString { it.toString() }}")
        view?.run {
            setAll(data)
            onPageSelected(currentPage, data.getOrNull(currentPage))
            showContent()
        }
    }

    /**
     * Load failures are printed, the loading state set in loadData is cleared and the error is
     * handed to the view.
     */
    private fun onError(throwable: Throwable) {
        throwable.printStackTrace()
        view?.showLoading(false)
        handleError(throwable)
    }

}
