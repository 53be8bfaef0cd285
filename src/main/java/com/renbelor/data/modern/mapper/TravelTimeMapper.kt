/*
 * Converts a travel time in hours and minutes into total seconds.
 */
package com.renbelor.data.modern.mapper

import com.renbelor.domain.modern.entity.TravelTime

class TravelTimeMapper {
    operator fun invoke(value: TravelTime?): Int? {
        return value?.let {
            with(value) {
                // For example, 1 hour 30 minutes gives 3600 + 1800 = 5400; null yields null.
                hour * 60 * 60 + minute * 60
            }
        }
    }
}
