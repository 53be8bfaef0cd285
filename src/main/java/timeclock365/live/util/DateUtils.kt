/*
 * Date and time helpers that compare OffsetDateTime values against the current clock and format
 * dates, clock times and millisecond durations. Every check reads OffsetDateTime.now() at call
 * time, so results depend on when they run. The public duration formatter passes a fixed hh:mm:ss
 * pattern to a private one.
 */
package timeclock365.live.util

import java.time.Duration
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit

object DateUtils {
    val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM dd yyyy")
    val TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    private val DATE_TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("E, MMM d")
    private const val TIME_PATTERN_HH_MM_SS = "%02d:%02d:%02d"
    const val SECOND: Long = 1000

    /**
     * True only when date lies at least 24 hours before now; for example, 23 hours ago gives
     * toDays() of 0, so the result is false.
     */
    fun isPast(date: OffsetDateTime): Boolean {
        val now: OffsetDateTime = OffsetDateTime.now()
        // Past by at least one whole day.
        return date.isBefore(now) &&
            Duration.between(date, now).toDays() >= 1
    }

    /**
     * Compares the year, month and day-of-year fields as given, without converting either value to
     * a common offset.
     */
    fun isToday(date: OffsetDateTime): Boolean {
        val now: OffsetDateTime = OffsetDateTime.now()
        return now.year == date.year
            && now.monthValue == date.monthValue
            && now.dayOfYear == date.dayOfYear
    }

    fun isTomorrow(date: OffsetDateTime): Boolean {
        val tomorrow: OffsetDateTime = OffsetDateTime.now().plusDays(1)
        return tomorrow.year == date.year
            && tomorrow.monthValue == date.monthValue
            && tomorrow.dayOfYear == date.dayOfYear
    }

    fun formatMissionStartedAt(date: OffsetDateTime): String = DATE_TIME_FORMATTER.format(date)

    fun getTimeFormat(millis: Long): String = getTimeFormat(millis, TIME_PATTERN_HH_MM_SS)

    /**
     * Whole days are dropped: 90,061,000 ms is 90,061 s, which gives 01:01:01.
     */
    private fun getTimeFormat(millis: Long, timePattern: String): String {
        val totalSeconds: Long = millis / SECOND
        val seconds: Long = maxOf(0L, totalSeconds % 60)
        val minutes: Long = maxOf(0L, totalSeconds / 60 % 60)
        val hours: Long = maxOf(0L, totalSeconds / 60 / 60 % 24)
        return String.format(timePattern, hours, minutes, seconds)
    }

    val currentTimeSeconds: Long get() = getTimeSeconds(System.currentTimeMillis())

    fun getTimeSeconds(millis: Long): Long {
        return TimeUnit.MILLISECONDS.toSeconds(millis)
    }
}
