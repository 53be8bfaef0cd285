/*
 * Converts timesheet records between the domain TimeSheet and the Room TimeSheetEntity, and builds
 * the grouped rows shown for each month. The grouping transform first splits each long record into
 * day-sized pieces with fromTimeRange. It then walks the pieces newest first, adding untyped
 * minutes to the month total and to a running per-day header total, and appends a Period row after
 * each header. The private format helpers turn minute counts and Joda DateTimes into header,
 * interval and total texts, and today and yesterday are taken from the device clock.
 */
package com.renbelor.data.database.entity.mapper

import android.content.Context
import com.renbelor.data.R
import com.renbelor.data.database.entity.timesheet.TimeSheetEntity
import com.renbelor.domain.data.timesheet.TimeSheet
import com.renbelor.domain.data.timesheet.formatted.MonthPeriod
import com.renbelor.domain.data.timesheet.formatted.Period
import com.renbelor.domain.data.timesheet.formatted.TimeSheetHeader
import com.renbelor.domain.data.timesheet.formatted.TimeSheetItem
import org.joda.time.DateTime
import java.util.Locale

object TimeSheetDataMapper {
    private const val day = 1440L // 1440 min = 24 hours

    fun transform(item: TimeSheet): TimeSheetEntity {
        return TimeSheetEntity(
            item.id,
            item.total,
            item.startAt,
            item.endAt,
            item.timeZone,
            item.type,
            item.partial,
            item.month
        )
    }

    fun transform(entity: TimeSheetEntity): TimeSheet {
        return TimeSheet(
            entity.id,
            entity.total,
            entity.startAt,
            entity.endAt,
            entity.timeZone,
            entity.type,
            entity.partial,
            entity.month
        )
    }

    fun transform(entities: List<TimeSheetEntity>): List<TimeSheet> {
        val list = mutableListOf<TimeSheet>()
        entities.forEach { entity ->
            list.add(transform(entity))
        }
        return list
    }

    /**
     * Returns each month number mapped to its MonthPeriod and the rows shown under it, with
     * headers and Period rows interleaved; the walk reverses the pieces, so oldest-first input is
     * shown newest first.
     */
    fun transform(context: Context, items: List<TimeSheet>): Map<Int, Pair<MonthPeriod, MutableList<TimeSheetItem>>> {
        var time: DateTime? = null
        val timeSheetItems = mutableMapOf<Int, Pair<MonthPeriod, MutableList<TimeSheetItem>>>()
        var periods = mutableListOf<TimeSheet>()
        // Pieces keep the source record's month, so a record split across a month end still lands
        // in its original month.
        for(item in items.toList()) {
            periods.addAll(fromTimeRange(item))
        }
        var total = 0L
        // Month entries come from the unsplit items and are named after the start of each month's
        // first item; their totals start at zero and are filled in below.
        val groupedData = items.groupBy { it.month }
        val months = groupedData.map { entry ->
            MonthPeriod(entry.key, fetchMonthAsText(entry.value.first().startAt), 0)
        }
        // The map keeps insertion order, so reversing puts the months in reverse order of first
        // appearance.
        months.reversed().forEach {
            timeSheetItems[it.month] = Pair<MonthPeriod, MutableList<TimeSheetItem>>(it, mutableListOf())
        }
        // Pieces are handled newest first; a day header is inserted whenever the start day differs
        // from the previous piece's start day.
        periods.reversed().forEach { timeSheet ->
            if (timeSheet.type == null) {
                // Only untyped pieces add their minutes to the month total held in the
                // MonthPeriod.
                val newTotal = timeSheetItems[timeSheet.month]?.first?.let { (it.total + timeSheet.total) } ?: timeSheet.total
                timeSheetItems[timeSheet.month]?.first?.total = newTotal
            }
            val data =  if (timeSheet.partial == true) {
                Period(formatInterval(timeSheet.startAt, timeSheet.endAt), formatPartialTitle(context,timeSheet.total), type = timeSheet.type, partial = timeSheet.partial)
            } else {
                Period(formatInterval(timeSheet.startAt, timeSheet.endAt), formatTotalTime(timeSheet.total), type = timeSheet.type, partial = timeSheet.partial)
            }
            // The first piece always opens a header, whose running total starts from this piece's
            // minutes only when the piece is untyped.
            if(time == null) {
                time = timeSheet.startAt
                val initialTotal = if(timeSheet.type == null) {
                    timeSheet.total
                } else 0L
                total = initialTotal
                timeSheetItems[timeSheet.month]?.second?.add(TimeSheetHeader(formatHeaderTitle(context,timeSheet.startAt), formatTotalTime(initialTotal)))
            } else {
                // Full dates are compared, so the same day number in different months counts as
                // different days.
                val current = time?.toLocalDate()
                val next = timeSheet.startAt.toLocalDate()
                if(current == next) {
                    // header items carry type 10
                    val sheetItem = timeSheetItems[timeSheet.month]?.second?.lastOrNull { it.type == 10 } as TimeSheetHeader
                    if(timeSheet.type == null) {
                        total += timeSheet.total
                    }
                    // The header text is rewritten with the grown day total; for example, 90 and
                    // then 30 untyped minutes turn "01:30" into "02:00".
                    sheetItem.total = formatTotalTime(total)
                } else {
                    // A new day opens a fresh header whose total begins at this piece's untyped
                    // minutes, or at zero for a typed piece.
                    val initialTotal = if(timeSheet.type == null) {
                        timeSheet.total
                    } else 0L
                    total = initialTotal
                    timeSheetItems[timeSheet.month]?.second?.add(TimeSheetHeader(formatHeaderTitle(context,timeSheet.startAt), formatTotalTime(total)))
                }
                // Stored after the header step so that the next piece is compared against this
                // piece's start day.
                time = timeSheet.startAt
            }
            timeSheetItems[timeSheet.month]?.second?.add(data)
        }

        return timeSheetItems
    }

    /**
     * Turns minutes into HH:mm, so 125 gives "02:05"; zero gives an empty string, so blank totals
     * show nothing.
     */
    private fun formatTotalTime(total: Long): String {
        return if(total == 0L) {
            ""
        } else String.format("%02d:%02d", total / 60, total % 60)
    }

    private fun formatInterval(startAt: DateTime, endAt: DateTime): String {
        val start = String.format(
            "%02d:%02d",
            startAt.hourOfDay().get(),
            startAt.minuteOfHour().get()
        )
        val end = String.format(
            "%02d:%02d",
            endAt.hourOfDay().get(),
            endAt.minuteOfHour().get()
        )
        return "$start - $end"
    }

    private fun formatHeaderTitle(context: Context, date: DateTime): String {
        val now = DateTime.now()
        // The full date is compared with today, so only today's and yesterday's dates show as
        // Today or Yesterday.
        return when (date.toLocalDate()) {
            now.toLocalDate() -> context.getString(R.string.label_today)
            now.minusDays(1).toLocalDate() -> {
                context.getString(R.string.label_yesterday)
            }
            else -> {
                // Older dates render as weekday, short month and day in the default locale, such
                // as Monday, Mar 4.
                val weekday = date.dayOfWeek().asText
                val month = date.monthOfYear().asShortText
                val day = date.dayOfMonth().get()
                "$weekday, $month $day"
            }
        }
    }

    private fun fetchMonthAsText(date: DateTime): String {
        // Full month name from Joda's MMMM pattern, with its first letter upper-cased, since some
        // locales write month names in lower case.
        val story = date.toString("MMMM")
        return story.substring(0,1).uppercase(Locale.getDefault()) + story.substring(1)
    }

    /**
     * Picks the wording resource by hours and minutes: 45 uses the minutes text, 60 the
     * single-hour text, and 125 the hours-and-minutes text with 2 and 5; zero gives an empty
     * string.
     */
    private fun formatPartialTitle(context: Context, total: Long): String {
        if(total == 0L) return ""
        val hour = total / 60
        val minutes = total % 60
        return if (hour == 0L) {
            String.format(context.getString(R.string.placeholder_minutes), minutes)
        } else if (hour == 1L && minutes == 0L) {
            String.format(context.getString(R.string.placeholder_hour), hour)
        } else if (hour == 1L && minutes > 0) {
            String.format(context.getString(R.string.placeholder_one_hour_and_minutes), hour, minutes)
        } else if (hour > 1 && minutes == 0L) {
            String.format(context.getString(R.string.placeholder_hours), hour)
        } else {
            String.format(context.getString(R.string.placeholder_hours_and_minutes), hour, minutes)
        }
    }

    private fun fromTimeRange(timeSheet: TimeSheet): Collection<TimeSheet> {
        val range = mutableListOf<TimeSheet>()
        // Counts whole days in the record; only two or more cause a split, so a record under 2880
        // minutes stays as one piece.
        val iterations = (timeSheet.total / day.toLong()).toInt()
        if (iterations <= 1) {
            return listOf(timeSheet)
        }
        var rest = timeSheet.total
        var start = timeSheet.startAt
        var end = timeSheet.startAt
        // Worked example: 3000 minutes from S give the piece S to S+1 with 1440, then S+1 to S+2
        // with 1440, then S+2 to S+3 with the remaining 120.
        while (rest > 0) {
            if (rest > day) {
                rest -= day
                end = end.plusDays(1)
                val timeRange = TimeSheet(
                    id = timeSheet.id,
                    total = if(timeSheet.type != null) { 0L } else day.toLong(),
                    startAt = start,
                    endAt = end,
                    timeZone = timeSheet.timeZone,
                    type = timeSheet.type,
                    partial = timeSheet.partial,
                    month = timeSheet.month
                )
                range.add(timeRange)
                start = start.plusDays(1)
            } else {
                // The last piece's end is also set a full day after its start, not its start plus
                // the remaining minutes.
                end = end.plusDays(1)
                val timeRange = TimeSheet(
                    id = timeSheet.id,
                    total = if(timeSheet.type != null) { 0L } else rest,
                    startAt = start,
                    endAt = end,
                    timeZone = timeSheet.timeZone,
                    type = timeSheet.type,
                    partial = timeSheet.partial,
                    month = timeSheet.month
                )
                range.add(timeRange)
                return range
            }
        }
        return range
    }

}
