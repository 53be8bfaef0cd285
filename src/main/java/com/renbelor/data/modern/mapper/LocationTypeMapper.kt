/*
 * Maps LocationType to and from its lowercase name, and lists to and from a comma-joined string
 * for storage.
 */
package com.renbelor.data.modern.mapper

import com.renbelor.domain.modern.entity.LocationType

class LocationTypeMapper {
    /**
     * The comparison is exact against lowercase names, unlike the single-value invoke, and unknown
     * parts are dropped; null or empty gives an empty list.
     */
    fun fromDatabase(dto: String?) = dto?.takeIf { it.isNotEmpty() }?.split(",")?.mapNotNull { value ->
        LocationType.entries.firstOrNull { it.name.lowercase() == value }
    } ?: emptyList()

    operator fun invoke(dto: String?) = LocationType.entries.find { it.name.equals(dto, ignoreCase = true) }

    /**
     * An empty list is stored as null, which fromDatabase reads back as an empty list.
     */
    fun toDatabase(list: List<LocationType>): String? {
        return if (list.isEmpty()) {
            null
        } else {
            list.joinToString(separator = ",") { it.name.lowercase() }
        }
    }

    operator fun invoke(value: LocationType?): String? = value?.name?.lowercase()
}
