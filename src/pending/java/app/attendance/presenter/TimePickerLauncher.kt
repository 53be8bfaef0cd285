/*
 * Invoked with a session, it opens a clock-mode time picker preset from that session's startDate.
 * On confirm, it passes the picked time to EndTimeClickListener, which saves the session with a
 * new endDate.
 */
package app.attendance.presenter

import app.util.toZonedDateTime
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.MaterialTimePicker.INPUT_MODE_CLOCK
import com.google.android.material.timepicker.TimeFormat
import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto
import com.renbelor.domain.data.attendancereport.EditSession
import java.time.ZoneId
import timeclock365.live.R

class TimePickerLauncher(
    private val zone: ZoneId,
    private val attendanceCorrectionDialog: AttendanceRecordEditDialog,
    private val item: AttendanceReportItemDto.AttendanceReportRecordDto?
) : Function1<EditSession, Unit> {

    override fun invoke(session: EditSession) {
        // The start instant is read in the given zone; without a startDate the picker opens at
        // 00:00, and presenter.isAmericanDateFormat selects the 12-hour clock.
        val builder = MaterialTimePicker.Builder()
            .setHour(session.startDate?.toZonedDateTime(zone)?.hour ?: 0)
            .setMinute(session.startDate?.toZonedDateTime(zone)?.minute ?: 0)
            .setTimeFormat(
                when (attendanceCorrectionDialog.presenter.isAmericanDateFormat) {
                    true -> TimeFormat.CLOCK_12H
                    false -> TimeFormat.CLOCK_24H
                }
            )
            .setTitleText(R.string.end_time)
            .setInputMode(INPUT_MODE_CLOCK)
        val timeDialog = builder.build()

        timeDialog.addOnPositiveButtonClickListener(
            EndTimeClickListener(
                item, zone, timeDialog, attendanceCorrectionDialog, session
            )
        )
        // Shown through the dialog's child fragment manager, so the picker belongs to that dialog.
        timeDialog.show(attendanceCorrectionDialog.childFragmentManager, "TimePickerDialog")
    }
}
