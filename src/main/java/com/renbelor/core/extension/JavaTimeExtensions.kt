package com.renbelor.core.extension

import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime

/**
 * Uses the system zone's offset in effect at that instant, so times across a daylight-saving
 * change get their own offset.
 */
fun Long.asOffsetDateTime(): OffsetDateTime = Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).toOffsetDateTime()

fun Instant.asOffsetDateTime(): OffsetDateTime = atZone(ZoneId.systemDefault()).toOffsetDateTime()

/**
 * A date picker's selection, the picked day's UTC midnight in epoch milliseconds, as that day's
 * midnight in the system zone.
 */
fun Long.pickedDayInSystemZone(): OffsetDateTime =
    Instant.ofEpochMilli(this).atOffset(ZoneOffset.UTC).toLocalDate().atStartOfDay(ZoneId.systemDefault()).toOffsetDateTime()

/**
 * This date-time's day as a date picker selection: that day's UTC midnight in epoch milliseconds.
 */
fun OffsetDateTime.asDatePickerSelection(): Long =
    toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

/**
 * Defaults to UTC, not the device zone, so an instant at 12:00Z yields 12:00 unless a zone is
 * passed.
 */
fun Instant.asLocalDateTime(zoneId: ZoneId = ZoneOffset.UTC) = LocalDateTime.ofInstant(
        this,
        zoneId,
)

fun Instant?.asZonedDateTime(zoneId: ZoneId = ZoneId.systemDefault()) = this?.atZone(zoneId)

/**
 * ZoneId.of throws on an unknown or malformed zone string, even when the receiver is null.
 */
fun Instant?.asZonedDateTime(zone: String) = this?.atZone(ZoneId.of(zone))

fun Long.asInstant(): Instant = Instant.ofEpochMilli(this)
