/*
 * Converts java.time durations and TimeUnit amounts into DurationParts day/hour/minute breakdowns,
 * and turns those back into fractional hours.
 */
@file:JvmName("Duration2")

package app.notification

import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * Takes whole days, then the hours left after days, then the minutes left after hours, and drops
 * seconds, so 90061 s gives 1 day, 1 h, 1 min.
 */
fun fromDuration(duration: Duration): DurationParts = DurationParts(
    days = duration.toDays(),
    hours = duration.toHours() % 24,
    minutes = duration.toMinutes() % 60
)

/**
 * Example: 1 day, 1 h and 30 min give 25 + 0.5 = 25.5 hours.
 */
fun DurationParts.toTotalHours(): Double {
    val daysInHours = (days * 24 + hours).toDouble()
    val hours = minutes.toDouble() / 60

    return daysInHours + hours
}

/**
 * Units other than seconds through days yield a default DurationParts.
 */
fun fromTimeUnit(amount: Long, timeUnit: TimeUnit): DurationParts = when (timeUnit) {
    TimeUnit.SECONDS -> fromDuration(Duration.ofSeconds(amount))
    TimeUnit.MINUTES -> fromDuration(Duration.ofMinutes(amount))
    TimeUnit.HOURS -> fromDuration(Duration.ofHours(amount))
    TimeUnit.DAYS -> fromDuration(Duration.ofDays(amount))
    else -> DurationParts()
}
