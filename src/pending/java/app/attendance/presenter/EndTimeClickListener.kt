/*
 * On the picker's positive button, rebuilds the session's end instant from the picked hour and
 * minute and saves a copy of the session through the dialog's presenter.
 */
package app.attendance.presenter

import android.view.View
import app.util.toZonedDateTime
import com.google.android.material.timepicker.MaterialTimePicker
import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto
import com.renbelor.domain.data.attendancereport.EditSession
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime

class EndTimeClickListener(
    private val item: AttendanceReportItemDto.AttendanceReportRecordDto?,
    private val zone: ZoneId,
    private val timeDialog: MaterialTimePicker,
    private val attendanceCorrectionDialog: AttendanceRecordEditDialog,
    private val mSession: EditSession
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Day, month and year come from the record date in UTC (without a record, from oldEnd),
        // hour and minute from the picker in the zone.
        val oldEnd =
            item?.date.toZonedDateTime(zone) ?: ZonedDateTime.now(zone)
        val recordLocalDateTime =
            item?.date?.let { LocalDateTime.ofInstant(it, ZoneOffset.UTC) } ?: oldEnd.toLocalDateTime()
        val localDate = recordLocalDateTime.toLocalDate()
        // Example: with zone UTC+2 and a record instant of 23:30 UTC on day D, oldEnd is 01:30 on
        // D+1 locally, but day D is kept, so a pick of 18:00 gives 18:00 on D at UTC+2, which is
        // 16:00 UTC.
        val updatedEnd = oldEnd
            .withHour(timeDialog.hour)
            .withMinute(timeDialog.minute)
            .withSecond(0)
            .withNano(0)
            .withDayOfMonth(localDate.dayOfMonth)
            .withMonth(localDate.monthValue)
            .withYear(localDate.year)

        // Only the copy carries the new endDate; mSession itself is not modified.
        attendanceCorrectionDialog.presenter.saveSession(
            mSession.copy(endDate = updatedEnd.toInstant())
        )
    }
}
