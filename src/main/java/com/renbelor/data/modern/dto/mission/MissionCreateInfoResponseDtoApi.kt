package com.renbelor.data.modern.dto.mission

import com.google.gson.annotations.SerializedName as b

/**
 * Holds the option lists for creating a mission, reusing the nested Type, Category and Assignee
 * shapes from MissionDtoApi. All three lists are non-null.
 */
data class MissionCreateInfoResponseDtoApi(
    @b("types")
    val types: List<MissionDtoApi.Type>,
    @b("categories")
    val categories: List<MissionDtoApi.Category>,
    @b("assignees")
    val assignees: List<MissionDtoApi.Assignee>,
)
