/*
 * View contract that the attendance edit presenter drives: show or hide loading, close itself, and
 * render edited sessions.
 */
package app.attendance.presenter;

import com.renbelor.domain.data.attendancereport.EditSession;

import java.util.List;

import mvp.BaseView;

public interface AttendanceEditView extends BaseView {
    void setLoading(boolean isLoading);
    void dismiss();
    void showSessions(List<EditSession> result);
}
