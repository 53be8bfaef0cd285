/*
 * Mirrors the GraphQL enum ActivityLogDateSourceType as Kotlin constants whose rawValue equals the
 * wire string. The same 19 names appear in three places: the constants, the EnumType listing and
 * knownEntries, so adding or removing a value means editing all three together.
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.EnumType


enum class ActivityLogDateSourceType(val rawValue: String) {
  WEB("WEB"),
  CRM("CRM"),
  AUTO("AUTO"),
  MANUAL("MANUAL"),
  NORMAL("NORMAL"),
  TERMINAL("TERMINAL"),
  CONTRACT("CONTRACT"),
  ACCESS_CONTROL("ACCESS_CONTROL"),
  AUTO_DIVIDE("AUTO_DIVIDE"),
  APP_OUTSIDE("APP_OUTSIDE"),
  MICROSOFT_TEAMS("MICROSOFT_TEAMS"),
  CHROME_EXTENSION("CHROME_EXTENSION"),
  APP_DESKTOP("APP_DESKTOP"),
  UNSECURED("UNSECURED"),
  IOS("IOS"),
  ANDROID("ANDROID"),
  LINUX("LINUX"),
  SLACK("SLACK"),
  MONDAY("MONDAY"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Lists only the 19 schema values; UNKNOWN__ is deliberately absent because it is a
     * client-side fallback, not a schema value.
     */
    val type: EnumType = EnumType("ActivityLogDateSourceType",
        listOf("WEB",
        "CRM",
        "AUTO",
        "MANUAL",
        "NORMAL",
        "TERMINAL",
        "CONTRACT",
        "ACCESS_CONTROL",
        "AUTO_DIVIDE",
        "APP_OUTSIDE",
        "MICROSOFT_TEAMS",
        "CHROME_EXTENSION",
        "APP_DESKTOP",
        "UNSECURED",
        "IOS",
        "ANDROID",
        "LINUX",
        "SLACK",
        "MONDAY"))

    /**
     * The getter builds a fresh list on every access and excludes UNKNOWN__, so it holds 19 items.
     */
    val knownEntries: List<ActivityLogDateSourceType>
      get() = listOf(WEB,
          CRM,
          AUTO,
          MANUAL,
          NORMAL,
          TERMINAL,
          CONTRACT,
          ACCESS_CONTROL,
          AUTO_DIVIDE,
          APP_OUTSIDE,
          MICROSOFT_TEAMS,
          CHROME_EXTENSION,
          APP_DESKTOP,
          UNSECURED,
          IOS,
          ANDROID,
          LINUX,
          SLACK,
          MONDAY)

    /**
     * Copies knownEntries into a new array on each call.
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("knownEntries"))
    fun knownValues(): Array<ActivityLogDateSourceType> = knownEntries.toTypedArray()

    /**
     * Searches all 20 entries, so "SLACK" maps to SLACK and any unrecognised string maps to
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): ActivityLogDateSourceType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
