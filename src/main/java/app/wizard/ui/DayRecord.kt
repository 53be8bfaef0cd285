package app.wizard.ui

import java.time.DayOfWeek
import java.time.LocalDate

/**
 * Data class to represent the state of a day record.
 * @param date The date of the record.
 * @param dateStr The formatted date string.
 * @param dayOfWeek The day of the week.
 * @param standardDuration The standard duration for the day.
 * @param totalDuration The total duration for the day.
 * @param rowColor The status used for row color.
 */
data class DayState(
    val date: LocalDate,
    val dateStr: String,
    val dayOfWeek: DayOfWeek,
    val standardDuration: Double,
    val totalDuration: Double,
    val rowColor: DayStatus
)
