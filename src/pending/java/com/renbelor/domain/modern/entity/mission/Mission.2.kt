package com.renbelor.domain.modern.entity.mission

import com.renbelor.domain.data.mission.MissionCategory
import com.renbelor.domain.data.mission.MissionStatus
import com.renbelor.domain.data.mission.MissionType
import com.renbelor.domain.data.mission.Priority

/**
 * Maps this mission field by field onto the data-layer Mission model, converting the enums and
 * nested types explicitly.
 */
fun Mission.asLegacy() = com.renbelor.domain.data.mission.Mission(
    id = id,
    priority = when(priority) {
        // This when has no else branch, so a new Priority constant fails compilation until it is
        // mapped; null priority stays null.
        Mission.Priority.LOW -> Priority.LOW
        Mission.Priority.MEDIUM -> Priority.MEDIUM
        Mission.Priority.HIGH -> Priority.HIGH
        Mission.Priority.URGENT -> Priority.URGENT
        null -> null
    },
    name = name,
    description = description,
    createdAt = createdAt,
    startDate = startDate,

    type = type?.let {
        // Copies only id, name and icon into the data-layer type; a null type stays null.
        MissionType(
            id = it.id,
            name = it.name,
            icon = it.icon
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
    companyAddress = companyAddress,

    dueDate = dueDate,
    totalTimeInMinutes = totalTimeInMinutes.toInt(),

    status = when(status) {
        // This when is exhaustive with no else branch, so a new Status constant must be mapped
        // here before it compiles.
        Mission.Status.NEW -> MissionStatus.NEW
        Mission.Status.SENT -> MissionStatus.SENT
        Mission.Status.SENT_ERROR -> MissionStatus.SENT_ERROR
        Mission.Status.USER_COMPLETE -> MissionStatus.USER_COMPLETE
        Mission.Status.USER_IN_PROGRESS -> MissionStatus.USER_IN_PROGRESS
        Mission.Status.USER_PAUSED -> MissionStatus.USER_PAUSED
        null -> null
    },
    currentTimeSpentInSeconds = currentTimeSpentInSeconds,
    currentWorkLogStartDateInSeconds = currentWorkLogStartDateInSeconds,
    projectName = projectName
)
