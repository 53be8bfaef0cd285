/*
 * Converts several enums to and from text columns for Room, storing each constant's name in lower
 * case with Locale.ROOT. The root locale keeps stored values the same whatever the device
 * language. Reading compares the text exactly with each lowercased name, so uppercase or unknown
 * text matches nothing. In that case, or when the input is null, the result is null and no
 * exception is thrown. Each reader scans every constant on each call.
 */
package com.renbelor.data.database.converters

import androidx.room.TypeConverter
import com.renbelor.data.modern.dto.mission.MissionActionDtoDatabase
import com.renbelor.data.modern.dto.session.SessionType
import com.renbelor.domain.modern.entity.LocationType
import com.renbelor.domain.modern.entity.mission.Mission
import java.util.Locale

internal object EnumsConverter {

    @TypeConverter
    @JvmStatic
    fun fromLocationType(locationType: LocationType?): String? = locationType?.name?.lowercase(Locale.ROOT)

    /**
     * Unlike the other writers, this one takes only a non-null value, while its reader below still
     * returns a nullable type.
     */
    @TypeConverter
    @JvmStatic
    fun fromMissionActionType(value: MissionActionDtoDatabase.Type): String? = value.name.lowercase(Locale.ROOT)

    @TypeConverter
    @JvmStatic
    fun fromMissionPriority(priority: Mission.Priority?): String? = priority?.name?.lowercase(Locale.ROOT)

    @TypeConverter
    @JvmStatic
    fun fromMissionStatus(status: Mission.Status?): String? = status?.name?.lowercase(Locale.ROOT)

    @TypeConverter
    @JvmStatic
    fun fromSessionType(type: SessionType?): String? =
        type?.name?.lowercase(Locale.ROOT)

    /**
     * A null argument equals no lowercased name, so firstOrNull returns null.
     */
    @TypeConverter
    @JvmStatic
    fun toLocationType(locationType: String?): LocationType? =
        LocationType.values().firstOrNull { it.name.lowercase(Locale.ROOT) == locationType }

    @TypeConverter
    @JvmStatic
    fun toMissionActionType(type: String?): MissionActionDtoDatabase.Type? =
        MissionActionDtoDatabase.Type.values().firstOrNull { it.name.lowercase(Locale.ROOT) == type }

    @TypeConverter
    @JvmStatic
    fun toMissionPriority(priority: String?): Mission.Priority? =
        Mission.Priority.values().firstOrNull { it.name.lowercase(Locale.ROOT) == priority }

    @TypeConverter
    @JvmStatic
    fun toMissionStatus(status: String?): Mission.Status? =
        Mission.Status.values().firstOrNull { it.name.lowercase(Locale.ROOT) == status }

    @TypeConverter
    @JvmStatic
    fun toSessionType(type: String?): SessionType? =
        SessionType.values().firstOrNull { it.name.lowercase(Locale.ROOT) == type }
}
