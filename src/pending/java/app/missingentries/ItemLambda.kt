/*
 * Two-argument callback whose kind picks the job. Kind 0 returns the index it is given, and any
 * other kind builds a session value from an edit session and a text.
 */
package app.missingentries

import app.taskentries.DayEntry
import com.renbelor.domain.data.attendancereport.EditSession
import timeclock365.live.ui.attendancereport.dialog.AttendanceReportSessionController

class ItemLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                // Items are keyed by their index.
                val index = first as Int
                // This cast throws if the second argument is not a DayEntry.
                second as DayEntry
                return index
            }
            else -> return AttendanceReportSessionController.sessionValueWithText(first as EditSession, second as String)
        }
    }
}
