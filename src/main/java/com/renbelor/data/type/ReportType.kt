/*
 * Maps the GraphQL enum ReportType to Kotlin constants, each keeping its wire string in rawValue.
 * Incoming strings go through safeValueOf, which falls back to UNKNOWN__, so values not listed
 * here still decode instead of failing.
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.EnumType


enum class ReportType(
	val rawValue: String
)
{


	REPORT_ATTENDANCE("REPORT_ATTENDANCE"),
	REPORT_DETAILED_ATTENDANCE("REPORT_DETAILED_ATTENDANCE"),
	REPORT_MADAN("REPORT_MADAN"),
	REPORT_TASK("REPORT_TASK"),
	REPORT_DETAILED_TASK("REPORT_DETAILED_TASK"),
	REPORT_MODIFICATIONS("REPORT_MODIFICATIONS"),
	REPORT_ARAKS("REPORT_ARAKS"),
	REPORT_CUSTOMERS_LOCATIONS("REPORT_CUSTOMERS_LOCATIONS"),
	REPORT_PAYROLL("REPORT_PAYROLL"),
	REPORT_USAGE("REPORT_USAGE"),
	REPORT_TIME_OFF("REPORT_TIME_OFF"),
	UNKNOWN__("UNKNOWN__");
	companion object {
		/**
		 * Schema descriptor naming the eleven wire values; UNKNOWN__ is left out of it, as it is
		 * not one of them.
		 */
		val type: EnumType = EnumType(
				"ReportType",
				listOf("REPORT_ATTENDANCE", "REPORT_DETAILED_ATTENDANCE", "REPORT_MADAN", "REPORT_TASK", "REPORT_DETAILED_TASK", "REPORT_MODIFICATIONS", "REPORT_ARAKS", "REPORT_CUSTOMERS_LOCATIONS", "REPORT_PAYROLL", "REPORT_USAGE", "REPORT_TIME_OFF")
				)

		// All values except UNKNOWN__
		val knownEntries: List<ReportType>
			get() = listOf(
				REPORT_ATTENDANCE,
				REPORT_DETAILED_ATTENDANCE,
				REPORT_MADAN,
				REPORT_TASK,
				REPORT_DETAILED_TASK,
				REPORT_MODIFICATIONS,
				REPORT_ARAKS,
				REPORT_CUSTOMERS_LOCATIONS,
				REPORT_PAYROLL,
				REPORT_USAGE,
				REPORT_TIME_OFF
			)
		
		fun knownValues(): Array<ReportType> =
			knownEntries.
			toTypedArray()

		/**
		 * Scans entries for an exact, case-sensitive match on rawValue: "REPORT_PAYROLL" gives
		 * REPORT_PAYROLL, while "report_payroll" or any unlisted string gives UNKNOWN__.
		 */
		fun safeValueOf(rawValue: String): ReportType {
			return ReportType.entries.
			firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
		}
	}

}
