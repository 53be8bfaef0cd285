/*
 * Stores LocationProvider as its toString() text and reads it back by comparing with the text of
 * GPS, NETWORK and FUSED.
 */
package com.renbelor.data.database.converters

import androidx.room.TypeConverter
import com.renbelor.domain.data.session.LocationProvider

internal class LocationProviderConverter {

    @TypeConverter
    fun toEnum(type: String): LocationProvider =
            when(type) {
                LocationProvider.GPS.toString() -> LocationProvider.GPS
                LocationProvider.NETWORK.toString() -> LocationProvider.NETWORK
                LocationProvider.FUSED.toString() -> LocationProvider.FUSED
                else -> throw IllegalArgumentException()
            }

    @TypeConverter
    fun toString(provider: LocationProvider): String = provider.toString()
}
