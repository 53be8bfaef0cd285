/*
 * Converts location fixes between Android Location, the domain Location, the database row and the
 * API payload. Readings from the device become domain Locations first. Those are then saved per
 * user with toDatabase, or sent through invoke, which adds the app version from
 * DeviceInfoProvider.
 */
package com.renbelor.data.modern.mapper

import android.location.Location as AndroidLocation
import com.renbelor.data.modern.dto.location.LocationDtoApi
import com.renbelor.data.modern.dto.location.LocationDtoDatabase
import com.renbelor.domain.DeviceInfoProvider
import com.renbelor.domain.modern.entity.Location
import java.time.Instant

class LocationMapper(
    private val infoProvider: DeviceInfoProvider,
) {
    /**
     * A null driving flag reads as false and a null provider as an empty string, so the domain
     * fields are never null.
     */
    fun fromDatabase(value: LocationDtoDatabase) = Location(
        lu = value.lu,
        latitude = value.latitude,
        longitude = value.longitude,
        speed = value.speed,
        distance = value.distance,
        driving = value.driving ?: false,
        accuracy = value.accuracy,
        provider = value.provider ?: ""
    )

    /**
     * Android time is milliseconds since the epoch. The fix carries no distance or driving state,
     * so these start as null and false.
     */
    operator fun invoke(location: AndroidLocation) = Location(
        lu = Instant.ofEpochMilli(location.time),
        latitude = location.latitude,
        longitude = location.longitude,
        speed = location.speed.toDouble(),
        distance = null,
        driving = false,
        accuracy = location.accuracy,
        provider = location.provider ?: ""
    )

    /**
     * Accuracy and provider are not sent to the API.
     */
    operator fun invoke(value: Location) = LocationDtoApi(
        sendDate = value.lu,
        platformVersion = infoProvider.getAppVersion(),
        latitude = value.latitude,
        longitude = value.longitude,
        speed = value.speed,
        distance = value.distance,
        driving = value.driving
    )

    fun toDatabase(userId: Long, value: Location) = LocationDtoDatabase(
        userId = userId,
        lu = value.lu,
        latitude = value.latitude,
        longitude = value.longitude,
        accuracy = value.accuracy,
        provider = value.provider,
        speed = value.speed,
        distance = value.distance,
        driving = value.driving
    )
}
