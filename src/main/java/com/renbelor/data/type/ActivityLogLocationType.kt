/*
 * Mirrors the GraphQL enum ActivityLogLocationType as four known constants plus UNKNOWN__, each
 * holding its exact wire string in rawValue.
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.EnumType


enum class ActivityLogLocationType(val rawValue: String) {
  OFFICE("OFFICE"),
  HOME("HOME"),
  FIELD("FIELD"),
  ABROAD("ABROAD"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("ActivityLogLocationType",
        listOf("OFFICE",
        "HOME",
        "FIELD",
        "ABROAD"))

    val knownEntries: List<ActivityLogLocationType>
      get() = listOf(OFFICE,
          HOME,
          FIELD,
          ABROAD)

    @Deprecated("Use knownEntries instead", ReplaceWith("knownEntries"))
    fun knownValues(): Array<ActivityLogLocationType> = knownEntries.toTypedArray()

    /**
     * Matches rawValue exactly and case-sensitively, so "office" is not OFFICE and maps to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ActivityLogLocationType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
