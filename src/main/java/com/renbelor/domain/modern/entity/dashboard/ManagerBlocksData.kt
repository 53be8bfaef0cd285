/*
 * Groups users under one status type, with an active-user count stored separately rather than
 * derived from the list.
 */
package com.renbelor.domain.modern.entity.dashboard

data class ManagerBlocksData(
    val type: Type,
    val activeUsersCount: Int,
    val users: List<User>
) {
    /**
     * Each rawValue repeats its constant's name exactly, so it matches what name returns.
     */
    enum class Type(val rawValue: String) {
        AT_WORK("AT_WORK"),
        RUNNING_LATE("RUNNING_LATE"),
        ABSENT("ABSENT"),
        ON_SITE_PHYSICAL("ON_SITE_PHYSICAL"),
        ON_SITE_DECLARED("ON_SITE_DECLARED"),
        HOME("HOME"),
        ABROAD("ABROAD"),
        FIELD("FIELD")
    }

    data class User(
        val id: Long,
        val fullName: String,
        val avatarPath: String?
    )
}
