/*
 * Returns an AttendanceReportPresenter when providerId is 0 and a ContextHelper for any other id.
 * delegate's result is cast to the repository or to Context, so the delegate must match the id
 * given.
 */
package app.factory

import android.content.Context
import app.attendance.presenter.AttendanceReportPresenter
import app.bundle.Provider2
import app.bundle.Provider3
import com.renbelor.domain.repository.AttendanceReportRepository
import app.helper.ContextHelper

class ReportModuleFactory(
    private val delegate: Provider3<*>,
    private val providerId: Int,
) : Provider2 {

    override fun get(): Any {
        return when (providerId) {
            0 -> AttendanceReportPresenter(delegate.get() as AttendanceReportRepository)
            else -> ContextHelper(delegate.get() as Context)
        }
    }
}
