/*
 * Defines a mission model with nested lookup types and integer-coded status and priority enums,
 * plus an extension that copies a mission into the legacy data Mission. The enums turn stored
 * integers into constants through linear lookups over their entries. asLegacy maps enum constants
 * by name, wraps type and category in legacy classes, and passes the remaining fields through,
 * some under new names.
 */
package com.renbelor.domain.modern.entity.mission

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.Instant
import com.renbelor.domain.data.mission.MissionCategory
import com.renbelor.domain.data.mission.MissionStatus
import com.renbelor.domain.data.mission.MissionType
import com.renbelor.domain.data.mission.Priority

/**
 * Duration fields use different units: the total is in minutes, while the current spent time and
 * work-log start are in seconds.
 */
data class Mission(
    val id: Long,
    val priority: Priority?,
    val name: String,
    val description: String?,
    val createdAt: Instant,
    val startDate: Instant,
    val type: Type?,
    val category: Category?,
    val companyName: String?,
    val companyAddress: String?,
    val projectName: String?,
    val dueDate: Instant?,
    val totalTimeInMinutes: Long,
    val currentTimeSpentInSeconds: Int?,
    val status: Status?,
    val currentWorkLogStartDateInSeconds: Long?
) {
    /**
     * Assignee is the only nested type marked Parcelable.
     */
    @Parcelize
    data class Assignee(
        val id: Long,
        val fullName: String,
        val photo: String?
    ) : Parcelable

    data class Category(
        val id: Long,
        val name: String,
        val color: String?
    )

    data class Type(
        val id: Long,
        val name: String,
        val icon: String
    )

    data class CreateInfo(
        val types: List<Type>,
        val categories: List<Category>,
        val assignees: List<Assignee>
    )

    enum class Status(
        private val status: Int
    ) {
        NEW(1),
        SENT(2),
        SENT_ERROR(3),
        USER_COMPLETE(4),
        USER_IN_PROGRESS(5),
        USER_PAUSED(6),
        ;

        companion object {

            // Unknown codes fall back to NEW
            fun findByStatus(status: Int): Status {
                // Scans entries for a matching code, so findByStatus(5) gives USER_IN_PROGRESS and
                // findByStatus(0) gives NEW.
                return Status.entries.find { it.status == status } ?: NEW
            }
        }
    }

    enum class Priority(
        private val rank: Int
    ) {
        LOW(1),
        MEDIUM(2),
        HIGH(3),
        URGENT(4),
        ;

        companion object {
            // Unknown ranks fall back to LOW
            fun findByRank(rank: Int): Priority {
                // findByRank(3) gives HIGH, while findByRank(9) gives LOW.
                return entries.find { it.rank == rank } ?: LOW
            }
        }
    }
}

/**
 * In this top-level extension, bare Priority resolves to the imported legacy enum, so the modern
 * one must be written as Mission.Priority. totalTimeInMinutes.toInt() keeps only the low 32 bits
 * of the value.
 */
fun Mission.asLegacy() = com.renbelor.domain.data.mission.Mission(
    id = id,
    priority = when(priority) {
        Mission.Priority.LOW -> Priority.LOW
        Mission.Priority.MEDIUM -> Priority.MEDIUM
        Mission.Priority.HIGH -> Priority.HIGH
        Mission.Priority.URGENT -> Priority.URGENT
        // The when has no else branch, so adding an enum constant breaks compilation until it is
        // mapped here.
        null -> null
    },
    name = name,
    description = description,
    createdAt = createdAt,
    startDate = startDate,

    type = type?.let {
        // The icon string becomes the legacy iconUrl.
        MissionType(
            id = it.id,
            name = it.name,
            iconUrl = it.icon
        )
    },
    category = category?.let {  category ->
        MissionCategory(
            id = category.id,
            color = category.color,
            name = category.name
        )
    },

    companyName = companyName,
    address = companyAddress,

    dueDate = dueDate,
    totalTime = totalTimeInMinutes.toInt(),

    status = when(status) {
        // Each status maps to the legacy constant of the same name.
        Mission.Status.NEW -> MissionStatus.NEW
        Mission.Status.SENT -> MissionStatus.SENT
        Mission.Status.SENT_ERROR -> MissionStatus.SENT_ERROR
        Mission.Status.USER_COMPLETE -> MissionStatus.USER_COMPLETE
        Mission.Status.USER_IN_PROGRESS -> MissionStatus.USER_IN_PROGRESS
        Mission.Status.USER_PAUSED -> MissionStatus.USER_PAUSED
        null -> null
    },
    currentTimeSpent = currentTimeSpentInSeconds,
    lastStartDate = currentWorkLogStartDateInSeconds,
    projectName = projectName
)
