/*
 * Lists the special day kinds in an attendance report and maps each one to a display string
 * resource through title. The when is exhaustive, so a new constant needs its own branch.
 */
package timeclock365.live.ui.attendancereport

import androidx.annotation.StringRes

import timeclock365.live.R

enum class TypeOfDay {
    HOLIDAY, SATURDAY, INTERMEDIATE, HOLIDAY_EVE, DAY_OFF
}

@StringRes
fun TypeOfDay.title() = when (this) {
    TypeOfDay.HOLIDAY -> R.string.attendance_report_day_type_holiday
    TypeOfDay.SATURDAY -> R.string.attendance_report_day_type_saturday
    TypeOfDay.INTERMEDIATE -> R.string.attendance_report_day_type_intermediate
    TypeOfDay.HOLIDAY_EVE -> R.string.attendance_report_day_type_holiday_eve
    TypeOfDay.DAY_OFF -> R.string.attendance_report_day_type_day_off
}
