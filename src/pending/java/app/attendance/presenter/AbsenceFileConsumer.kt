/*
 * Receives a converted attachment result and, for an a1.b, appends its file to the dialog's
 * pending session and saves the updated copy through the presenter.
 */
package app.attendance.presenter

import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto

class AbsenceFileConsumer(
    private val dialog: AttendanceRecordEditDialog
) : t3.g<a1.c<*, *>> {
    override fun accept(result: a1.c<*, *>) {
        if (result is a1.b<*>) {
            val fileDto =
                result.a as AttendanceReportItemDto.AttendanceReportRecordDto.AbsenceFileDto
            dialog.pendingSession?.let { session ->
                val currentList = session.absenceFiles?.toMutableList() ?: mutableListOf()
                currentList.add(fileDto)
                dialog.presenter.saveSession(session.copy(absenceFiles = currentList))
            }
        }
        // Cleared for every result, so a later result cannot land on a stale session.
        dialog.pendingSession = null
    }
}
