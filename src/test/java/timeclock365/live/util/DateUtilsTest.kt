/*
 * Checks DateUtils on durations, due-date days and fixed date and time formats.
 */
package timeclock365.live.util

import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DateUtilsTest {

    @Test
    fun durationIsShownAsHoursMinutesSecondsWrappingAtOneDay() {
        // 3 725 000 ms is 1 h 2 min 5 s; 59 999 ms shows 00:00:59, so leftover milliseconds are
        // cut off, not rounded.
        assertEquals("01:02:05", DateUtils.getTimeFormat(3_725_000))
        assertEquals("00:00:59", DateUtils.getTimeFormat(59_999))
        // 25 hours shows 01:00:00, because hours wrap at 24.
        assertEquals("01:00:00", DateUtils.getTimeFormat(25 * 3_600_000L))
    }

    @Test
    fun dueDatesAreTodayTomorrowOrPastByWholeDays() {
        val now = OffsetDateTime.now()
        assertTrue(DateUtils.isToday(now))
        assertFalse(DateUtils.isPast(now))
        assertTrue(DateUtils.isTomorrow(now.plusDays(1)))
        assertFalse(DateUtils.isToday(now.plusDays(1)))
        // Two days back counts as past while now does not, so past means an earlier day, not an
        // earlier instant.
        assertTrue(DateUtils.isPast(now.minusDays(2)))
        assertFalse(DateUtils.isPast(now.plusDays(2)))
    }

    @Test
    fun missionStartIsWeekdayMonthAndDay() {
        val date = OffsetDateTime.parse("2024-03-05T10:15:00+01:00")
        assertEquals("Tue, Mar 5", DateUtils.formatMissionStartedAt(date))
        assertEquals("Mar 05 2024", DateUtils.DATE_FORMATTER.format(date))
        assertEquals("10:15", DateUtils.TIME_FORMATTER.format(date))
    }
}
