package com.renbelor.data.modern.util.ext

import java.time.Instant
import java.time.OffsetDateTime

/**
 * Uses the device's current offset, not the offset in effect at that instant, so values across a
 * daylight-saving change get today's offset.
 */
fun Long.toOffsetDateTime(): OffsetDateTime =
        Instant.ofEpochMilli(this).atOffset(OffsetDateTime.now().offset)

fun Long.toInstant(): Instant =
        Instant.ofEpochMilli(this)

fun OffsetDateTime?.toLong(): Long =
        Instant.from(this).toEpochMilli()

fun Instant?.toLong(): Long =
        Instant.from(this).toEpochMilli()

fun Instant.toOffsetDateTime(): OffsetDateTime =
        this.atOffset(OffsetDateTime.now().offset)

/**
 * Null in gives null out; the offset is kept, so midnight is local to that offset.
 */
fun OffsetDateTime?.withTimeAtStartOfDay(): OffsetDateTime? =
        this?.withHour(0)?.withMinute(0)?.withSecond(0)?.withNano(0)
