package com.renbelor.data.modern.util.ext

import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId

/**
 * Uses the device zone's offset in effect at that instant, so values across a daylight-saving
 * change get their own offset.
 */
fun Long.toOffsetDateTime(): OffsetDateTime =
        Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).toOffsetDateTime()

fun Long.toInstant(): Instant =
        Instant.ofEpochMilli(this)

fun OffsetDateTime?.toLong(): Long? =
        this?.let { Instant.from(it).toEpochMilli() }

fun Instant?.toLong(): Long? =
        this?.let { Instant.from(it).toEpochMilli() }

fun Instant.toOffsetDateTime(): OffsetDateTime =
        this.atZone(ZoneId.systemDefault()).toOffsetDateTime()

/**
 * Null in gives null out; the offset is kept, so midnight is local to that offset.
 */
fun OffsetDateTime?.withTimeAtStartOfDay(): OffsetDateTime? =
        this?.withHour(0)?.withMinute(0)?.withSecond(0)?.withNano(0)
