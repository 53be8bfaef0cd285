/*
 * Lists punch location kinds, printed as lowercase names and looked up by name.
 */
package com.renbelor.domain.data.session

import java.io.Serializable

@Deprecated(message = "LocationType")
enum class PunchLocationType : Serializable {
    OFFICE, HOME, FIELD;

    override fun toString() = name.lowercase()

    companion object {
        // Matching is case-insensitive, so "Home" gives HOME; a null or unknown name gives null.
        fun getByName(name: String?): PunchLocationType? = values()
                .firstOrNull { it.toString() == name?.lowercase() }
    }
}
