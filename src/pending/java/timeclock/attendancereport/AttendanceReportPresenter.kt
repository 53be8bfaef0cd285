/*
 * Fetches the report from the repository, sorts it by startDate on an IO thread and delivers it on
 * the main thread. The presenter keeps items and selectedIndex as state that the fragment reads
 * for arrow visibility. On success it calls showItems, showItem and onLoadComplete in that order.
 * On failure it clears the spinner and shows a general error. selectedIndex survives reloads; if
 * it is past the end of the new list, showItem receives null.
 */
package timeclock.attendancereport

import androidx.annotation.VisibleForTesting
import app.presenter.BasePresenter2
import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto
import com.renbelor.domain.repository.AttendanceReportRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import timeclock365.live.R

@VisibleForTesting
class AttendanceReportPresenter(@VisibleForTesting val repository: AttendanceReportRepository) : BasePresenter2<AttendanceReportView>() {

    @VisibleForTesting
    var items: List<AttendanceReportItemDto> = ArrayList()

    @VisibleForTesting
    var selectedIndex = 0

    fun loadReport(forceReloadFromNetwork: Boolean) {
        // The flag only decides whether the spinner shows; the same repository stream is read
        // either way.
        view?.setLoading(forceReloadFromNetwork)

        repository.attendanceReport
            .map(ReportItemsMapper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ items ->
                this@AttendanceReportPresenter.items = items

                // Items are stored even while the view is detached, so the next attach and reload
                // start from current data.
                view?.let {
                    it.showItems(items)
                    it.showItem(selectedIndex, items.getOrNull(selectedIndex))
                    it.onLoadComplete()
                }
            }, { t ->
                t.printStackTrace()
                view?.setLoading(false)
                view?.showMessageDialog(R.string.error_generalized)
            })
            .registerPending(AttendanceReportItemDto::class.java)
    }

    private object ReportItemsMapper : Function<List<AttendanceReportItemDto>, List<AttendanceReportItemDto>> {
        override fun apply(t: List<AttendanceReportItemDto>): List<AttendanceReportItemDto> {
            // Sorts ascending into a new list; sortedWith is stable, so items with equal start
            // dates keep the repository's order.
            return t.sortedWith(compareBy<AttendanceReportItemDto> { it.startDate })
        }
    }
}
