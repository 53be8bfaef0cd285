/*
 * Handles the result of an attendance edit. The cast throws ClassCastException for anything that
 * is not a BaseResult. It clears the spinner, shows a success or failure message and then forces a
 * report reload.
 */
package timeclock.attendancereport

import androidx.annotation.VisibleForTesting
import com.renbelor.domain.data.base.BaseResult
import io.reactivex.functions.Consumer
import timeclock365.live.R

class ReportResultConsumer<T>(@VisibleForTesting val presenter: AttendanceReportPresenter) : Consumer<Any> {
    override fun accept(result: Any) {
        result as BaseResult

        presenter.view?.setLoading(false)

        // The match is exact and case-sensitive; any other status, including null, shows the
        // failure message.
        if (result.status == "Success") {
            presenter.view?.showMessageDialog(R.string.attendance_edit_success)
        } else {
            presenter.view?.showMessageDialog(R.string.attendance_edit_failure)
        }

        //Refresh proposes
        presenter.loadReport(true)
    }
}
