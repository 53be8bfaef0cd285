/*
 * Presenter contract for editing one attendance record. It takes the record, absences and zone up
 * front, then receives per-session edits, removals, location changes, absence clicks, note changes
 * and back presses from the view.
 */
package app.attendance.presenter;

import com.renbelor.domain.data.attendancereport.Absences;
import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto;
import com.renbelor.domain.data.attendancereport.EditSession;
import com.renbelor.domain.modern.entity.LocationType;

import java.time.ZoneId;

import mvp.BasePresenter;

public interface AttendanceReportPresenter2 extends BasePresenter<AttendanceEditView> {
    /**
     * Receives the record to edit, its absences, and the zone its times are read in.
     */
    void bindRecord(AttendanceReportItemDto.AttendanceReportRecordDto record, Absences container, ZoneId timezone);
    boolean isAmericanDateFormat();

    void onSessionEdit(EditSession session);
    /**
     * Sessions are identified by their internal id, the same value EditSession.getInternalId
     * returns.
     */
    void onItemRemoved(int internalId);
    void setLocationType(int internalId, LocationType locationType);
    void onAbsenceClicked(int position, AttendanceReportItemDto.AttendanceReportRecordDto.ReportAbsenceDto absence);
    void onNoteChanged(String newNote);
    void onBackPressed();
}
