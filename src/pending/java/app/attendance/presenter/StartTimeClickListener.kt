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
        // The day and month come from the record date read in UTC, while hour and minute are set
        // in the given zone; in a zone far from UTC the resulting instant can land on a
        // neighbouring day.
        val recordLocalDateTime =
            LocalDateTime.ofInstant(item?.date, ZoneOffset.UTC)
        val localDate = recordLocalDateTime.toLocalDate()
        // Falls back to the current time in the zone when there is no record, but the UTC date
        // above already needs item.date.
        val oldStart =
            item?.date.toZonedDateTime(zone) ?: ZonedDateTime.now(zone)
        // Seconds and nanos are cleared so the start lands on a whole minute; the year is kept
        // from oldStart, not from the record date.
        val updatedStart = oldStart
            .withHour(timeDialog.hour)
            .withMinute(timeDialog.minute)
            .withSecond(0)
            .withNano(0)
            .withDayOfMonth(localDate.dayOfMonth)
            .withMonth(localDate.monthValue)

        attendanceCorrectionDialog.presenter.saveSession(
            mSession.copy(startDate = updatedStart.toInstant())
        )
    }
}
