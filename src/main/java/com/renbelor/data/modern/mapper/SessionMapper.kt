/*
 * Converts punch-in and punch-out sessions between the domain Session, database rows and API
 * payloads. Both kinds share one row type, told apart by SessionType. Fields that belong to only
 * one kind are left null for the other. Sign, location, location type and travel time go through
 * their own mappers for the API. The embedded session location is converted by this class's own
 * fromDatabase and toDatabase overloads.
 */
package com.renbelor.data.modern.mapper

import com.renbelor.data.modern.dto.session.PunchInDtoApi
import com.renbelor.data.modern.dto.session.PunchOutDtoApi
import com.renbelor.data.modern.dto.session.SessionDtoDatabase
import com.renbelor.data.modern.dto.session.SessionLocationDtoDatabase
import com.renbelor.data.modern.dto.session.SessionType
import com.renbelor.data.modern.dto.session.TravelTimeDtoDatabase
import com.renbelor.domain.modern.entity.Location
import com.renbelor.domain.modern.entity.Session
import com.renbelor.domain.modern.entity.Sign
import com.renbelor.domain.modern.entity.TravelTime
import java.time.Instant

class SessionMapper(
    private val signMapper: SignMapper,
    private val locationMapper: LocationMapper,
    private val locationTypeMapper: LocationTypeMapper,
    private val travelTimeMapper: TravelTimeMapper,
) {

    /**
     * The row's type decides whether a PunchIn or a PunchOut is rebuilt.
     */
    fun fromDatabase(value: SessionDtoDatabase) = when (value.type) {
        SessionType.START -> mapPunchIn(value)
        SessionType.END -> mapPunchOut(value)
    }

    /**
     * minutesDiff is not stored, so rebuilt sessions always start at 0. The health statement and
     * location type exist only on punch-ins.
     */
    private fun mapPunchIn(value: SessionDtoDatabase) = with(value) {
        Session.PunchIn(
            minutesDiff = 0L,
            lu = lu,
            sign = sign?.let { Sign(it) },
            note = note,
            location = fromDatabase(location),
            healthStatementApproved = value.healthStatementApproved,
            locationType = value.locationType,
            uuid = uuid
        )
    }

    /**
     * Travel time is rebuilt from the stored hour and minute, and stays null when absent.
     */
    private fun mapPunchOut(value: SessionDtoDatabase) = with(value) {
        Session.PunchOut(
            minutesDiff = 0L,
            lu = lu,
            sign = sign?.let { Sign(it) },
            note = note,
            location = fromDatabase(location),
            uuid = uuid,
            travelTime = travelTime?.let { TravelTime(it.hour, it.minute) },
            travelDistance = travelDistance,
        )
    }

    /**
     * The session location row stores neither accuracy nor provider, so they are filled with a
     * fixed 10f and an empty string.
     */
    fun fromDatabase(value: SessionLocationDtoDatabase?) = value?.let {
        Location(
            lu = value.sendDate,
            latitude = value.latitude,
            longitude = value.longitude,
            speed = value.speed,
            distance = value.distance,
            driving = value.driving ?: false,
            accuracy = 10f,
            provider = ""
        )
    }

    /**
     * The location goes through LocationMapper, which adds the app version. The location type is
     * sent as its lowercase name.
     */
    operator fun invoke(value: Session.PunchIn) = with(value) {
        PunchInDtoApi(
            uuid = uuid,
            sign = signMapper(sign),
            note = note,
            location = location?.let { locationMapper(it) },
            minutesDiff = minutesDiff,
            startedAt = lu,
            healthStatementApproved = healthStatementApproved,
            locationType = locationTypeMapper(locationType)
        )
    }

    /**
     * A punch-in has no travel data, so those columns are null. A missing time becomes the current
     * time.
     */
    fun toDatabase(userId: Long, value: Session.PunchIn) = with(value) {
        SessionDtoDatabase(
            userId = userId,
            uuid = uuid,
            type = SessionType.START,
            location = toDatabase(location),
            note = note,
            sign = sign?.data,
            lu = lu ?: Instant.now(),
            healthStatementApproved = healthStatementApproved,
            locationType = locationType,
            travelTime = null,
            travelDistance = null,
        )
    }

    /**
     * Accuracy and provider are dropped here, which is why fromDatabase refills them with fixed
     * values.
     */
    fun toDatabase(value: Location?) = value?.let {
        SessionLocationDtoDatabase(
            sendDate = value.lu,
            latitude = value.latitude,
            longitude = value.longitude,
            speed = value.speed,
            distance = value.distance,
            driving = value.driving
        )
    }

    /**
     * Travel time is sent as total seconds through TravelTimeMapper, and lu is sent as the finish
     * time.
     */
    operator fun invoke(value: Session.PunchOut) = with(value) {
        PunchOutDtoApi(
            uuid = uuid,
            sign = signMapper(sign),
            note = note,
            location = location?.let { locationMapper(it) },
            minutesDiff = minutesDiff,
            travelTime = travelTimeMapper(travelTime),
            travelDistance = travelDistance,
            finishedAt = lu
        )
    }

    /**
     * Punch-out rows carry no health statement or location type.
     */
    fun toDatabase(userId: Long, value: Session.PunchOut) = with(value) {
        SessionDtoDatabase(
            userId = userId,
            uuid = uuid,
            type = SessionType.END,
            location = toDatabase(location),
            note = note,
            sign = sign?.data,
            lu = lu ?: Instant.now(),
            healthStatementApproved = null,
            locationType = null,
            travelTime = travelTime?.let { TravelTimeDtoDatabase(it.hour, it.minute) },
            travelDistance = travelDistance,
        )
    }

}
