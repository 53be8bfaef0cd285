package com.renbelor.data.modern.dto

import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId

/**
 * Applies the system zone's offset in effect at that instant, so times across a daylight-saving
 * change get their own offset.
 */
internal fun Long.asOffsetDateTime() = Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).toOffsetDateTime()

internal fun Long.asInstant() = Instant.ofEpochMilli(this)

internal fun OffsetDateTime?.asLong(): Long = Instant.from(this).toEpochMilli()

internal fun Instant.asLong() = Instant.from(this).toEpochMilli()

internal fun Instant.asOffsetDateTime() = this.atZone(ZoneId.systemDefault()).toOffsetDateTime()
