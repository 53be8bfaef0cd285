/*
 * Enumerates four kinds of location; declaration order sets each constant's ordinal value.
 */
package com.renbelor.domain.modern.entity

enum class LocationType {
    OFFICE,
    HOME,
    FIELD,
    ABROAD,
}
