/*
 * Converts lunch start and stop events between the domain Lunch, stored rows tagged START or END,
 * and API payloads.
 */
package com.renbelor.data.modern.mapper

import com.renbelor.data.modern.dto.lunch.LunchDtoDatabase
import com.renbelor.data.modern.dto.lunch.LunchStartDtoApi
import com.renbelor.data.modern.dto.lunch.LunchStopDtoApi
import com.renbelor.data.modern.dto.lunch.LunchType
import com.renbelor.domain.modern.entity.Lunch
import java.time.Instant

class LunchMapper {
    /**
     * The stored type alone picks which Lunch subtype is rebuilt.
     */
    fun fromDatabase(value: LunchDtoDatabase) = when (value.type) {
        LunchType.START -> Lunch.Start(value.uuid, value.lu)
        LunchType.END -> Lunch.Stop(value.uuid, value.lu)
    }

    /**
     * The API payloads carry only the event time.
     */
    operator fun invoke(lunch: Lunch.Start) = LunchStartDtoApi(lunch.lu)
    operator fun invoke(lunch: Lunch.Stop) = LunchStopDtoApi(lunch.lu)

    /**
     * A missing event time is replaced by the current time when saving.
     */
    fun toDatabase(userId: Long, value: Lunch) = LunchDtoDatabase(
        userId = userId,
        uuid = value.uuid,
        type = when (value) {
            is Lunch.Start -> LunchType.START
            is Lunch.Stop -> LunchType.END
        },
        lu = value.lu ?: Instant.now(),
    )
}
