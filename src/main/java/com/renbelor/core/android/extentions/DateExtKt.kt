/*
 * Converts between LocalDate, Instant, Date, Calendar and epoch milliseconds, defaulting to the
 * system time zone and treating a date as its start of day in that zone.
 */
@file:JvmName("DateExtKt")

package com.renbelor.core.android.extentions

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

import java.util.Calendar
import java.util.Date

fun LocalDate.toUtilDate(zoneId: ZoneId = ZoneId.systemDefault()): Date =
    Date.from(this.atStartOfDay().atZone(zoneId).toInstant())

fun LocalDate.toCalendar(zoneId: ZoneId = ZoneId.systemDefault()): Calendar =
    Calendar.getInstance().apply {
        // The Calendar starts at the current time and is then set to the date's start of day.
        time = toUtilDate(zoneId)
    }

fun LocalDate.toInstant(zoneId: ZoneId = ZoneId.systemDefault()): Instant =
    atStartOfDay(zoneId).toInstant()

fun LocalDate.toEpochMillis(zoneId: ZoneId = ZoneId.systemDefault()): Long =
    this.toInstant(zoneId).toEpochMilli()

fun Long.epochMillisToInstant(): Instant = Instant.ofEpochMilli(this)

/**
 * Drops the time of day; it gives back the original date only when the same zone is used as for
 * toEpochMillis.
 */
fun Long.epochMillisToLocalDate(zoneId: ZoneId = ZoneId.systemDefault()): LocalDate =
    epochMillisToInstant().atZone(zoneId).toLocalDate()
