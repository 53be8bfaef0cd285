/*
 * Bundles nullable session notes, distance, travel time and signature. Java serialization also
 * needs TravelTime to be Serializable.
 */
package com.renbelor.domain.data.session

import com.renbelor.domain.modern.entity.TravelTime
import java.io.Serializable

data class Notes(
    val notes: String?,
    val distance: Double?,
    val travelTime: TravelTime?,
    val sign: String?
) : Serializable
