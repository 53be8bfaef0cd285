/*
 * Mirrors the GraphQL enum ActivityLogStateType as three known constants plus the UNKNOWN__
 * fallback, each holding its exact wire string in rawValue.
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.EnumType


enum class ActivityLogStateType(val rawValue: String) {
  VALID("VALID"),
  WARNING("WARNING"),
  NOT_VALID("NOT_VALID"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("ActivityLogStateType",
        listOf("VALID",
        "WARNING",
        "NOT_VALID"))

    val knownEntries: List<ActivityLogStateType>
      get() = listOf(VALID,
          WARNING,
          NOT_VALID)

    @Deprecated("Use knownEntries instead", ReplaceWith("knownEntries"))
    fun knownValues(): Array<ActivityLogStateType> = knownEntries.toTypedArray()

    /**
     * Exact rawValue lookup; "WARNING" returns WARNING, and any unlisted string returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ActivityLogStateType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
