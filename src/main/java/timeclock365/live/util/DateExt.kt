package timeclock365.live.util

import java.time.Instant
import java.time.OffsetDateTime

/**
 * Uses the device's current offset, not the offset at that instant, so times across a DST change
 * may shift by the offset difference.
 */
fun Long.asOffsetDateTime(): OffsetDateTime {
    return Instant.ofEpochMilli(this)
        .atOffset(OffsetDateTime.now().offset)
}

fun Long.asInstant(): Instant {
    return Instant.ofEpochMilli(this)
}

fun OffsetDateTime.asLong(): Long {
    return Instant.from(this).toEpochMilli()
}

fun Instant.asLong(): Long {
    return Instant.from(this).toEpochMilli()
}

fun Instant.asOffsetDateTime(): OffsetDateTime {
    return this.atOffset(OffsetDateTime.now().offset)
}
