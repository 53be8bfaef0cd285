/*
 * Sealed choice between a punch-in and a punch-out time, each tied to a weekday; either time may
 * be null.
 */
package app.reminder

import java.time.DayOfWeek
import java.time.LocalTime

sealed interface PunchTime{

    data class PunchInTime(
        val dayOfWeek: DayOfWeek,
        val time: LocalTime?
    ) : PunchTime

    data class PunchOutTime(
        val dayOfWeek: DayOfWeek,
        val time: LocalTime?
    ) : PunchTime
}
