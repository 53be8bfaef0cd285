/*
 * Turns a domain Employee, the selected EmployeeStatus and a list of work logs into an
 * EmployeeState for display. toEmployeeState picks the subtitle by status. For OFFLINE it
 * describes the last session's dates and times. For ONLINE it reverse-geocodes the session's start
 * point to an address line. Date labels compare against OffsetDateTime.now(), take the today and
 * yesterday words from resources, and build month names from the app's language code. The
 * companion's formatLastSessionDate builds the date part for sessions that have a type and needs
 * only a Context.
 */
package app.employee

import android.content.Context
import android.location.Geocoder
import app.locale.DateTimeFormatProvider
import com.renbelor.data.R
import com.renbelor.domain.modern.employee.Employee
import com.renbelor.domain.modern.employee.WorkLog
import com.renbelor.domain.modern.repository.EmployeeRepository
import datetime.toPaddingZone
import language.LanguageResolver
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.TextStyle
import java.util.Locale

internal class EmployeeStateMapper(
    private val context: Context,
    private val geocoder: Geocoder,
    private val dateFormatter: DateTimeFormatProvider,
) {
    /**
     * Formats each end in the TIME_HM style and joins them with " - ". Both the untyped and the
     * partial offline subtitles use it.
     */
    fun formatTimeRange(startTime: OffsetDateTime, endTime: OffsetDateTime): String {
        return "${dateFormatter.format(startTime, DateTimeFormatProvider.FormatStyle.TIME_HM, null)} - " +
                dateFormatter.format(endTime, DateTimeFormatProvider.FormatStyle.TIME_HM, null)
    }

    /**
     * A missing fullName becomes an empty string. A missing lastSession leaves subTitle and
     * startedAt null.
     */
    fun toEmployeeState(
        status: EmployeeRepository.EmployeeStatus,
        employee: Employee,
        workLogs: List<WorkLog>,
    ) = EmployeeState(
        id = employee.id,
        name = employee.fullName ?: "",
        subTitle = when (status) {
            // The when has no else branch, so it compiles only while EmployeeStatus has exactly
            // these two entries; a new entry needs a branch here. An untyped session gives dates
            // plus times, a partial typed one gives date, times and type, and any other typed one
            // gives date and type.
            EmployeeRepository.EmployeeStatus.OFFLINE ->
                employee.lastSession?.let { lastSessionInfo ->
                    if (lastSessionInfo.type == null) {
                        val locale = Locale(LanguageResolver.getLanguageCode(context))
                        // A missing start or end date falls back to the epoch instant. The partial
                        // branch below uses ofEpochSecond(0), which is the same instant.
                        val startTime = (lastSessionInfo.startDate ?: Instant.ofEpochMilli(0)).toPaddingZone()
                        val endTime = (lastSessionInfo.endDate ?: Instant.ofEpochMilli(0)).toPaddingZone()
                        val today = OffsetDateTime.now()
                        val yesterday = today.minusDays(1)
                        buildString {
                            // Compares the whole date, so the same day of another year is not
                            // today or yesterday.
                            if (startTime.toLocalDate() == today.toLocalDate())
                                append(context.getString(R.string.label_today))
                            else if (startTime.toLocalDate() == yesterday.toLocalDate())
                                append(context.getString(R.string.label_yesterday))
                            else {
                                // Short month name with its first letter upper-cased, followed by
                                // ", " and the day, e.g. "Mar, 3".
                                append(startTime.month.getDisplayName(TextStyle.SHORT, locale).substring(0, 1).uppercase(locale) +
                                        startTime.month.getDisplayName(TextStyle.SHORT, locale).substring(1))
                                append(", ")
                                append("${startTime.dayOfMonth}")
                                // The end date is added only when it falls on another calendar
                                // date, so a session from Mar 30 to Apr 2 reads "Mar, 30 - Apr, 2,
                                // " followed by the time range. For today or yesterday only the
                                // label is shown, even if the end is on another day.
                                if (startTime.dayOfMonth != endTime.dayOfMonth || startTime.month != endTime.month || startTime.year != endTime.year) {
                                    append(" - ")
                                    append(endTime.month.getDisplayName(TextStyle.SHORT, locale).substring(0, 1).uppercase(Locale.ROOT) +
                                            endTime.month.getDisplayName(TextStyle.SHORT, locale).substring(1))
                                    append(", ")
                                    append("${endTime.dayOfMonth}")
                                }
                            }
                            append(", ")
                            append(formatTimeRange(startTime, endTime))
                        }
                    } else if (lastSessionInfo.partial == true)
                        // Date label, then time range, then type, e.g. the yesterday label
                        // followed by ", 09:00 - 17:00, " and the type.
                        formatLastSessionDate(context, lastSessionInfo).let {
                            val startTime = (lastSessionInfo.startDate ?: Instant.ofEpochSecond(0)).toPaddingZone()
                            val endTime = (lastSessionInfo.endDate ?: Instant.ofEpochSecond(0)).toPaddingZone()
                            "$it, ${formatTimeRange(startTime, endTime)}, ${lastSessionInfo.type}"
                        }
                    else
                        formatLastSessionDate(context, lastSessionInfo) + ", ${lastSessionInfo.type}"
                }
            EmployeeRepository.EmployeeStatus.ONLINE ->
                // Address of the session's start point; a failed lookup gives no subtitle
                employee.lastSession?.startPoint?.let { location ->
                    if (location.latitude != null && location.longitude != null)
                        try {
                            val address = geocoder.getFromLocation(
                                location.latitude!!,
                                location.longitude!!,
                                1
                            )
                            // At most one result is requested. A null or empty list gives no
                            // subtitle; otherwise the subtitle is the first line of the first
                            // address.
                            address?.firstOrNull()?.getAddressLine(0)
                        } catch (_: Throwable) {
                            null
                        }
                    else
                        null
                }
        },
        photo = employee.photo,
        task = workLogs.firstOrNull { it.userId == employee.id }?.task?.name,
        startedAt = (if (employee.lastSession?.endDate == null) employee.lastSession?.startDate?.toPaddingZone() else null)?.let {
            // Set only when the last session has a start date but no end date, shown in TIME_HM
            // form; otherwise null.
            dateFormatter.format(it, DateTimeFormatProvider.FormatStyle.TIME_HM, null)
        },
    )

    companion object {
        // Builds only the date part of a session label. Callers append the times and the type. It
        // uses the today or yesterday label when the start date matches, otherwise the short month
        // and day, with the end's month and day added when they differ.
        fun formatLastSessionDate(
            context: Context,
            lastSessionInfo: Employee.LastSession,
        ): String {
            val today = OffsetDateTime.now()
            val yesterday = today.minusDays(1)
            val locale = Locale(LanguageResolver.getLanguageCode(context))
            // OffsetDateTime.MIN stands in for a missing date; it never matches today or yesterday.
            val dateSeconds = lastSessionInfo.startDate?.toPaddingZone() ?: OffsetDateTime.MIN
            val endDateSeconds = lastSessionInfo.endDate?.toPaddingZone() ?: OffsetDateTime.MIN
            return buildString {
                if (dateSeconds.toLocalDate() == today.toLocalDate())
                    append(context.getString(R.string.label_today))
                else if (dateSeconds.toLocalDate() == yesterday.toLocalDate())
                    append(context.getString(R.string.label_yesterday))
                else {
                    append(dateSeconds.month.getDisplayName(TextStyle.SHORT, locale).substring(0, 1).uppercase(Locale.ROOT) +
                            dateSeconds.month.getDisplayName(TextStyle.SHORT, locale).substring(1))
                    append(", ")
                    append("${dateSeconds.dayOfMonth}")
                    // Comparing day, month and year together amounts to comparing calendar dates:
                    // Mar 3 to Mar 3 gives just "Mar, 3".
                    if (dateSeconds.dayOfMonth != endDateSeconds.dayOfMonth || dateSeconds.month != endDateSeconds.month || dateSeconds.year != endDateSeconds.year) {
                        append(" - ")
                        append(endDateSeconds.month.getDisplayName(TextStyle.SHORT, locale).substring(0, 1).uppercase(Locale.ROOT) +
                                endDateSeconds.month.getDisplayName(TextStyle.SHORT, locale).substring(1))
                        append(", ")
                        append("${endDateSeconds.dayOfMonth}")
                    }
                }
            }
        }
    }
}
