/*
 * Groups the mission types, categories and assignees that Gson fills from the matching JSON keys.
 * The lists are non-null in Kotlin, but Gson does not enforce that.
 */
package com.renbelor.domain.data.mission.details

import com.renbelor.domain.data.mission.Assignee
import com.renbelor.domain.data.mission.MissionCategory
import com.renbelor.domain.data.mission.MissionType
import com.google.gson.annotations.SerializedName

data class MissionCreateInfo(

    @SerializedName("types")
    val types: List<MissionType>,

    @SerializedName("categories")
    val categories: List<MissionCategory>,

    @SerializedName("assignees")
    val assignees: List<Assignee>
)
