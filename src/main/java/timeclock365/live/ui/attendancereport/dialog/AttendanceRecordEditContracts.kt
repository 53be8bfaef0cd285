/*
 * Groups the view and presenter contracts for a dialog that edits one attendance record's
 * sessions. The presenter is seeded through setData with a record, the absences and a ZoneId. It
 * offers per-session edits keyed by id plus addNewSession, and editRecords takes optional notes.
 * The view receives session lists through setData and can show loading or dismiss itself.
 */
package timeclock365.live.ui.attendancereport.dialog

import com.renbelor.domain.data.attendancereport.Absences
import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto as AttendanceReportItem
import com.renbelor.domain.data.attendancereport.EditSession
import com.renbelor.domain.modern.entity.LocationType

import java.time.ZoneId

import timeclock365.live.contracts.BaseContract

class AttendanceRecordEditContracts {

    interface AttendanceRecordEditView : BaseContract.View {
        fun setData(sessions: List<EditSession>)

        fun showLoading(pullToRefresh: Boolean)
        fun dismiss()
    }

    interface Presenter : BaseContract.Presenter<AttendanceRecordEditView> {
        fun changeType(id: Int, type: LocationType)
        fun updateSession(item: EditSession)
        fun changeAbsence(id: Int, absence: AttendanceReportItem.AttendanceReportRecordDto.ReportAbsenceDto?)
        fun removeSession(id: Int)
        fun editRecords(notes: String?)
        fun getAbsences(): Absences?
        fun setData(item: AttendanceReportItem.AttendanceReportRecordDto, absences: Absences?, zoneId: ZoneId)
        fun addNewSession()
    }
}
