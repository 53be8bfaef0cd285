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

/**
 * Applies the picked time as the session start, keeping the calendar day of the record.
 */
class StartTimeClickListener(
    private val item: AttendanceReportItemDto.AttendanceReportRecordDto?,
    private val zone: ZoneId,
    private val timeDialog: MaterialTimePicker,
    private val attendanceCorrectionDialog: AttendanceRecordEditDialog,
    private val mSession: EditSession
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The day and month come from the record date read in UTC, the day that the dialog's title
        // shows, while hour and minute are set in the given zone.
        // Falls back to the current time in the zone when there is no record, and then takes the
        // date from it.
        val oldStart =
            item?.date.toZonedDateTime(zone) ?: ZonedDateTime.now(zone)
        val recordLocalDateTime =
            item?.date?.let { LocalDateTime.ofInstant(it, ZoneOffset.UTC) } ?: oldStart.toLocalDateTime()
        val localDate = recordLocalDateTime.toLocalDate()
        // Seconds and nanos are cleared so the start lands on a whole minute; the year is taken
        // from the record date too.
        val updatedStart = oldStart
            .withHour(timeDialog.hour)
            .withMinute(timeDialog.minute)
            .withSecond(0)
            .withNano(0)
            .withDayOfMonth(localDate.dayOfMonth)
            .withMonth(localDate.monthValue)
            .withYear(localDate.year)

        attendanceCorrectionDialog.presenter.saveSession(
            mSession.copy(startDate = updatedStart.toInstant())
        )
    }
}
