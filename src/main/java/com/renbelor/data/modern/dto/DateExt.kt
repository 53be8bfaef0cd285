package com.renbelor.data.modern.dto

import java.time.Instant
import java.time.OffsetDateTime

/**
 * Applies the offset in effect now, not at that instant, so converted times near a daylight-saving
 * change can shift by an hour.
 */
internal fun Long.asOffsetDateTime() = Instant.ofEpochMilli(this).atOffset(OffsetDateTime.now().offset)

internal fun Long.asInstant() = Instant.ofEpochMilli(this)

internal fun OffsetDateTime?.asLong(): Long = Instant.from(this).toEpochMilli()

internal fun Instant.asLong() = Instant.from(this).toEpochMilli()

internal fun Instant.asOffsetDateTime() = this.atOffset(OffsetDateTime.now().offset)
