/*
 * Converts the user's most recent work session between the API form, the database row and the
 * domain LastSession, with LocationTypeMapper handling the location type. A null input always
 * yields null. The database read path can also take the currently started lunch, which changes how
 * the lunch value is filled in.
 */
package com.renbelor.data.modern.mapper

import com.renbelor.data.modern.dto.LastSessionDtoApi
import com.renbelor.data.modern.dto.LastSessionDtoDatabase
import com.renbelor.data.modern.dto.lunch.LunchDtoDatabase
import com.renbelor.domain.modern.entity.LastSession
import java.time.Instant

class LastSessionMapper(
    private val locationTypeMapper: LocationTypeMapper,
) {
    /**
     * Dates from the API are turned into Instant here, while database rows already hold Instant
     * values.
     */
    operator fun invoke(dto: LastSessionDtoApi?) = dto?.let {
        LastSession(
            punchInUuid = dto.punchInUuid,
            startDate = dto.startDate.toInstant(),
            endDate = dto.endDate?.toInstant(),
            currentDiffInSeconds = dto.currentDiffInSeconds,
            lunch = dto.lunch,
            locationType = locationTypeMapper(dto.locationType)
        )
    }

    operator fun invoke(dto: LastSessionDtoDatabase?, lunchStarted: LunchDtoDatabase?) =
        dto?.let {
            LastSession(
                punchInUuid = dto.punchInUuid,
                startDate = dto.startDate,
                endDate = dto.endDate,
                currentDiffInSeconds = dto.currentDiffInSeconds,
                lunch = if (dto.lunch != null && lunchStarted != null) {
                    Instant.now().epochSecond - lunchStarted.lu.epochSecond
                } else {
                    dto.lunch
                },
                locationType = locationTypeMapper(dto.locationType)
            )
        }

    /**
     * The user id is not part of LastSession, so the caller supplies it to key the stored row.
     */
    operator fun invoke(userId: Long, value: LastSession?) = value?.let {
        LastSessionDtoDatabase(
            userId = userId,
            punchInUuid = value.punchInUuid,
            startDate = value.startDate,
            endDate = value.endDate,
            currentDiffInSeconds = value.currentDiffInSeconds,
            lunch = value.lunch,
            locationType = locationTypeMapper(value.locationType),
        )
    }

}
