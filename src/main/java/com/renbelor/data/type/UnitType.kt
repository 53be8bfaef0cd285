/*
 * Maps the GraphQL enum UnitType to Kotlin constants; UNDEFINED is a real schema value, distinct
 * from the UNKNOWN__ fallback.
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.EnumType


enum class UnitType(
	val rawValue: String
)
{

	DAYS("DAYS"),
	HOURS("HOURS"),
	UNDEFINED("UNDEFINED"),
	UNKNOWN__("UNKNOWN__");
	companion object {
		val type: EnumType = EnumType(
				"UnitType",
				listOf("DAYS", "HOURS", "UNDEFINED")
				)

		// All values except UNKNOWN__
		val knownEntries: List<UnitType>
			get() = listOf(
				DAYS,
				HOURS,
				UNDEFINED
			)
		
		fun knownValues(): Array<UnitType> =
			knownEntries.
			toTypedArray()

		/**
		 * Case-sensitive match on rawValue: "HOURS" gives HOURS, while "hours" gives UNKNOWN__.
		 */
		fun safeValueOf(rawValue: String): UnitType {
			return UnitType.entries.
			firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
		}
	}

}
