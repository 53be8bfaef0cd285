package timeclock365.live.util

import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId

/**
 * Uses the device zone's offset at that instant, so times across a DST change get their own
 * offset.
 */
fun Long.asOffsetDateTime(): OffsetDateTime {
    return Instant.ofEpochMilli(this)
        .atZone(ZoneId.systemDefault()).toOffsetDateTime()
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
    return this.atZone(ZoneId.systemDefault()).toOffsetDateTime()
}
