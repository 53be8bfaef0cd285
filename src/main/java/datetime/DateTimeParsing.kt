package datetime

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/**
 * The GraphQL DateTime scalar ("2026-12-14T09:00:00+01:00") read as the wall-clock date-time it
 * names; the offset is dropped.
 */
fun String.parse(): LocalDateTime = LocalDateTime.parse(this, DateTimeFormatter.ISO_DATE_TIME)

/**
 * The GraphQL Date scalar ("2026-12-14").
 */
fun String.parseDate(): LocalDate = LocalDate.parse(this, DateTimeFormatter.ISO_DATE)

/**
 * The wall-clock time of a GraphQL DateTime.
 */
fun String.parseTime(): LocalTime = parse().toLocalTime()
