package com.renbelor.data.type


import com.apollographql.apollo.api.EnumType



/**
 * Each constant's rawValue equals its name, so safeValueOf matches on the exact spelling.
 */
enum class ManagerBlocksDataType(val rawValue: String) {
  AT_WORK("AT_WORK"),

  RUNNING_LATE("RUNNING_LATE"),

  ABSENT("ABSENT"),

  ON_SITE_PHYSICAL("ON_SITE_PHYSICAL"),

  ON_SITE_DECLARED("ON_SITE_DECLARED"),

  HOME("HOME"),

  ABROAD("ABROAD"),

  FIELD("FIELD"),

  /**
   * Fallback for raw values that match no known constant
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The list omits UNKNOWN__, so EnumType only receives the eight real values.
     */
    val type: EnumType =
        EnumType("ManagerBlocksDataType", listOf<String>("AT_WORK","RUNNING_LATE","ABSENT","ON_SITE_PHYSICAL","ON_SITE_DECLARED","HOME","ABROAD","FIELD"))

    /**
     * Excludes UNKNOWN__; keep this list in step with the list passed to EnumType above.
     */
    val knownEntries: List<ManagerBlocksDataType>
      get() = listOf<ManagerBlocksDataType>(ManagerBlocksDataType.AT_WORK, ManagerBlocksDataType.RUNNING_LATE, ManagerBlocksDataType.ABSENT, ManagerBlocksDataType.ON_SITE_PHYSICAL, ManagerBlocksDataType.ON_SITE_DECLARED, ManagerBlocksDataType.HOME, ManagerBlocksDataType.ABROAD, ManagerBlocksDataType.FIELD)

    @Deprecated("Use knownEntries instead", ReplaceWith("knownEntries"))
    fun knownValues(): Array<ManagerBlocksDataType> = knownEntries.toTypedArray()

    /**
     * Searches all entries, so the raw string "UNKNOWN__" maps to UNKNOWN__ as well; any other
     * unmatched or empty string also yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ManagerBlocksDataType = entries.find{ it.rawValue == rawValue} ?: UNKNOWN__
  }
}
