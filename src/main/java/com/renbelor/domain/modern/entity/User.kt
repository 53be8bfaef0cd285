/*
 * User profile with name, photo, date-format and company flags, plus timezone and resolution
 * rules.
 */
package com.renbelor.domain.modern.entity

data class User(
    val id: Long,
    val fullName: String,
    val isAmericanDateFormat: Boolean,
    val timezone: String = "",
    val photo: String?,
    val resolutionRules: List<ResolutionRule> = emptyList(),
    val isIsraelCompany: Boolean
) {
    /**
     * Values held in resolutionRules, which defaults to an empty list.
     */
    enum class ResolutionRule {
        DEFAULT, ERASE_OVERLAPS, ADJUST_ACCORDINGLY
    }
}
