/*
 * Mirrors the GraphQL enum AbsenceDurationType as Kotlin constants, each holding its exact wire
 * string in rawValue. UNKNOWN__ absorbs server values not listed here, so parsing never throws.
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.EnumType


enum class AbsenceDurationType(val rawValue: String) {
  FULL_DAY("FULL_DAY"),
  FIRST_HALF_DAY("FIRST_HALF_DAY"),
  SECOND_HALF_DAY("SECOND_HALF_DAY"),
  PARTIAL("PARTIAL"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("AbsenceDurationType",
        listOf("FULL_DAY",
        "FIRST_HALF_DAY",
        "SECOND_HALF_DAY",
        "PARTIAL"))

    val knownEntries: List<AbsenceDurationType>
      get() = listOf(FULL_DAY,
          FIRST_HALF_DAY,
          SECOND_HALF_DAY,
          PARTIAL)

    @Deprecated("Use knownEntries instead", ReplaceWith("knownEntries"))
    fun knownValues(): Array<AbsenceDurationType> = knownEntries.toTypedArray()

    /**
     * Linear search over entries, including UNKNOWN__; for example "PARTIAL" yields PARTIAL, while
     * an unlisted string such as "HOURLY" falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AbsenceDurationType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
