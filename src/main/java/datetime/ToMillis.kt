package datetime

import java.time.LocalDateTime
import java.time.ZoneId

/** Epoch milliseconds of this wall-clock time in the device's time zone. */
fun LocalDateTime.toMillis(): Long = atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
