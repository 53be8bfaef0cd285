/*
 * Maps the GraphQL enum SupportTicketPriorityType to Kotlin constants; unmatched strings decode to
 * UNKNOWN__ rather than throwing.
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.EnumType


enum class SupportTicketPriorityType(
	val rawValue: String
)
{

	URGENT("URGENT"),
	IMPORTANT("IMPORTANT"),
	REGULAR("REGULAR"),
	UNKNOWN__("UNKNOWN__");
	companion object {
		val type: EnumType = EnumType(
				"SupportTicketPriorityType",
				listOf("URGENT", "IMPORTANT", "REGULAR")
				)

		// All values except UNKNOWN__
		val knownEntries: List<SupportTicketPriorityType>
			get() = listOf(
				URGENT,
				IMPORTANT,
				REGULAR
			)
		
		fun knownValues(): Array<SupportTicketPriorityType> =
			knownEntries.
			toTypedArray()

		/**
		 * Exact match on rawValue across all entries: "URGENT" yields URGENT, but "urgent" yields
		 * UNKNOWN__, since the comparison is case-sensitive.
		 */
		fun safeValueOf(rawValue: String): SupportTicketPriorityType {
			return SupportTicketPriorityType.entries.
			firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
		}
	}

}
