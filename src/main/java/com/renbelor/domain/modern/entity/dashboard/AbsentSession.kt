/*
 * Immutable absence record holding optional start and end times, an absence name and the absent
 * user.
 */
package com.renbelor.domain.modern.entity.dashboard

import java.time.LocalDateTime

data class AbsentSession(
    val id: Long,
    val start: LocalDateTime?,
    val end: LocalDateTime?,
    val isChainOfAbsences: Boolean,
    val user: User,
    val absenceName: String
) {
    /**
     * A distinct type from ManagerBlocksData.User despite having identical fields.
     */
    data class User(
        val id: Long,
        val fullName: String,
        val avatarPath: String?
    )
}
