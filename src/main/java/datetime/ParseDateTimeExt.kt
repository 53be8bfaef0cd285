package datetime

import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/**
 * The GraphQL Date scalar ("2026-12-14").
 */
fun String.parseDate(): LocalDate = LocalDate.parse(this, DateTimeFormatter.ISO_DATE)

/**
 * The wall-clock time of a GraphQL DateTime ("2026-12-14T09:00:00+01:00" gives 09:00).
 */
fun String.parseTime(): LocalTime = parse().toLocalTime()
