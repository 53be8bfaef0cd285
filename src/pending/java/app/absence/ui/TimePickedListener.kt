/*
 * When the view is clicked, builds a time from the picker's hour and minute and stores it on the
 * activity. It then formats the stored time as hours and minutes for the activity's locale, writes
 * it into the edit field and refreshes the activity.
 */
package app.absence.ui

import android.view.View
import app.locale.DateTimeFormatProvider
import app.util.currentLocale
import com.google.android.material.timepicker.MaterialTimePicker
import java.time.OffsetDateTime
import timeclock365.live.ui.absence.CreateAbsenceActivity

internal class TimePickedListener(
  private val activity: CreateAbsenceActivity,
  private val picker: MaterialTimePicker,
) : View.OnClickListener {
  public override fun onClick(it: View) {
    val tag = CreateAbsenceActivity.REQUEST_CODE
    var time: OffsetDateTime = OffsetDateTime.now()
    // Year 0, January 1 pin the date so only hour and minute vary; seconds, nanoseconds and offset
    // still come from now.
    time = time.withYear(0)
    time = time.withMonth(1)
    time = time.withDayOfMonth(1)
    time = time.withHour(picker.hour)
    time = time.withMinute(picker.minute)
    val host = activity
    host.selectedTime = time
    val binding = host.binding
    val provider = host.formatProvider()
    val selectedTime = host.selectedTime
    val formatStyle = DateTimeFormatProvider.FormatStyle.TIME_HM
    val currentLocale = host.currentLocale()
    val timeString = provider.format(selectedTime, formatStyle, currentLocale)
    binding.zipEdit.setText(timeString)
    host.refresh()
  }
}
