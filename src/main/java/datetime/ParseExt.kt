package datetime

import java.time.LocalDateTime
import java.time.OffsetDateTime

/**
 * Reads an ISO-8601 date-time with offset, as the GraphQL API sends the "...InCurrentUserTimezone"
 * fields, and keeps its wall-clock time (the user's time zone).
 */
fun String.parse(): LocalDateTime = OffsetDateTime.parse(this).toLocalDateTime()

/** The instant at the given zone. */
fun java.time.Instant.toZonedDateTime(zone: java.time.ZoneId): java.time.ZonedDateTime = atZone(zone)
