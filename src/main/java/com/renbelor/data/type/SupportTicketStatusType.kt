/*
 * Maps the GraphQL enum SupportTicketStatusType to Kotlin constants, each holding its wire string,
 * with UNKNOWN__ catching strings that match none of them.
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.EnumType


enum class SupportTicketStatusType(
	val rawValue: String
)
{

	OPEN("OPEN"),
	AWAITING_SUPPORT_REPLY("AWAITING_SUPPORT_REPLY"),
	AWAITING_CUSTOMER_REPLY("AWAITING_CUSTOMER_REPLY"),
	CLOSED_BY_CUSTOMER("CLOSED_BY_CUSTOMER"),
	CLOSED_NO_ANSWER_FROM_CUSTOMER("CLOSED_NO_ANSWER_FROM_CUSTOMER"),
	CLOSED_BY_SUPPORT("CLOSED_BY_SUPPORT"),
	UNKNOWN__("UNKNOWN__");
	companion object {
		/**
		 * Lists the six schema values; a value added here must also be added as a constant and to
		 * knownEntries.
		 */
		val type: EnumType = EnumType(
				"SupportTicketStatusType",
				listOf("OPEN", "AWAITING_SUPPORT_REPLY", "AWAITING_CUSTOMER_REPLY", "CLOSED_BY_CUSTOMER", "CLOSED_NO_ANSWER_FROM_CUSTOMER", "CLOSED_BY_SUPPORT")
				)

		// All values except UNKNOWN__
		val knownEntries: List<SupportTicketStatusType>
			get() = listOf(
				OPEN,
				AWAITING_SUPPORT_REPLY,
				AWAITING_CUSTOMER_REPLY,
				CLOSED_BY_CUSTOMER,
				CLOSED_NO_ANSWER_FROM_CUSTOMER,
				CLOSED_BY_SUPPORT
			)
		
		fun knownValues(): Array<SupportTicketStatusType> =
			knownEntries.
			toTypedArray()

		/**
		 * Returns the first entry whose rawValue equals the input exactly, so "CLOSED_BY_SUPPORT"
		 * maps to its constant and any unlisted string maps to UNKNOWN__.
		 */
		fun safeValueOf(rawValue: String): SupportTicketStatusType {
			return SupportTicketStatusType.entries.
			firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
		}
	}

}
