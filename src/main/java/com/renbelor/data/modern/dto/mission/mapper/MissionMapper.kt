/*
 * Translates missions between API responses, the domain Mission and per-user database rows,
 * together with their nested type, category and assignee values and the mission-creation options.
 * Every conversion is an overload of invoke, and nested values are mapped by calling invoke(it)
 * inside let or map, which resolves to the sibling overload for that nested type. Only the API
 * path parses priority and status from raw values; the database side stores the domain values as
 * they are. A null category color becomes an empty string when written to the database.
 */
package com.renbelor.data.modern.dto.mission.mapper

import com.renbelor.data.modern.dto.mission.MissionCreateInfoResponseDtoApi
import com.renbelor.data.modern.dto.mission.MissionDtoApi
import com.renbelor.data.modern.dto.mission.MissionDtoDatabase
import com.renbelor.domain.modern.entity.mission.Mission

class MissionMapper {
    /**
     * Priority and status go through toInt and then Mission.Priority.findByRank or
     * Mission.Status.findByStatus. A null raw value gives null without a lookup, and the lookup
     * result is passed on unchanged.
     */
    operator fun invoke(value: MissionDtoApi) = Mission(
        id = value.id,
        priority = value.priority?.toInt()?.let { Mission.Priority.findByRank(it) },
        name = value.name,
        description = value.description,
        createdAt = value.createdAt,
        startDate = value.startDate,
        type = value.type?.let { invoke(it) },
        category = value.category?.let { invoke(it) },
        companyName = value.companyName,
        companyAddress = value.companyAddress,
        dueDate = value.dueDate,
        totalTimeInMinutes = value.totalTimeInMinutes,
        currentTimeSpentInSeconds = value.currentTimeSpentInSeconds,
        status = value.status?.toInt()?.let { Mission.Status.findByStatus(it) },
        currentWorkLogStartDateInSeconds = value.currentWorkLogStartDate,
        projectName = value.projectName
    )
    /**
     * Each list is mapped element by element in order, so an empty list in the response gives an
     * empty list in CreateInfo.
     */
    operator fun invoke(value: MissionCreateInfoResponseDtoApi) = Mission.CreateInfo(
        types = value.types.map { invoke(it) },
        categories = value.categories.map { invoke(it) },
        assignees = value.assignees.map { invoke(it) }
    )

    /**
     * Keyed by the caller's userId, with the domain id stored as missionId. Priority and status
     * are already domain values here, so no rank or status lookup runs.
     */
    operator fun invoke(userId: Long, value: Mission) = MissionDtoDatabase(
        userId = userId,
        missionId = value.id,
        priority = value.priority,
        name = value.name,
        description = value.description,
        createdAt = value.createdAt,
        startDate = value.startDate,
        type = value.type?.let { invoke(it) },
        category = value.category?.let { invoke(it) },
        companyName = value.companyName,
        companyAddress = value.companyAddress,
        dueDate = value.dueDate,
        totalTimeInMinutes = value.totalTimeInMinutes,
        currentTimeSpentInSeconds = value.currentTimeSpentInSeconds,
        status = value.status,
        projectName = value.projectName,
        currentWorkLogStartDate = value.currentWorkLogStartDateInSeconds
    )

    /**
     * Reverse of the overload above: missionId becomes id, userId is dropped, and priority and
     * status pass through unchanged.
     */
    operator fun invoke(value: MissionDtoDatabase) = Mission(
        id = value.missionId,
        priority = value.priority,
        name = value.name,
        description = value.description,
        createdAt = value.createdAt,
        startDate = value.startDate,
        type = value.type?.let { invoke(it) },
        category = value.category?.let { invoke(it) },
        companyName = value.companyName,
        companyAddress = value.companyAddress,
        dueDate = value.dueDate,
        totalTimeInMinutes = value.totalTimeInMinutes,
        currentTimeSpentInSeconds = value.currentTimeSpentInSeconds,
        status = value.status,
        currentWorkLogStartDateInSeconds = value.currentWorkLogStartDate,
        projectName = value.projectName
    )

    operator fun invoke(value: Mission.Type) = MissionDtoDatabase.Type(
        id = value.id,
        name = value.name,
        icon = value.icon
    )

    /**
     * orEmpty turns a null color into "". Reading it back through the database Category overload
     * then gives "" rather than null, so a null color does not survive the round trip.
     */
    operator fun invoke(value: Mission.Category) = MissionDtoDatabase.Category(
        id = value.id,
        name = value.name,
        color = value.color.orEmpty()
    )

    operator fun invoke(value: MissionDtoApi.Type) = Mission.Type(
        id = value.id,
        name = value.name,
        icon = value.icon
    )

    operator fun invoke(value: MissionDtoApi.Category) = Mission.Category(
        id = value.id,
        name = value.name,
        color = value.color
    )

    operator fun invoke(value: MissionDtoApi.Assignee) = Mission.Assignee(
        id = value.id,
        fullName = value.fullName,
        photo = value.photo
    )

    operator fun invoke(value: MissionDtoDatabase.Type) = Mission.Type(
        id = value.id,
        name = value.name,
        icon = value.icon
    )

    operator fun invoke(value: MissionDtoDatabase.Category) = Mission.Category(
        id = value.id,
        name = value.name,
        color = value.color
    )
}
