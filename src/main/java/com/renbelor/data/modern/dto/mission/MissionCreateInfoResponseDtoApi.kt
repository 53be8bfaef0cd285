/*
 * Wraps three Gson-mapped lists (types, categories and assignees) in one response object, reusing
 * the nested classes of MissionDtoApi.
 */
package com.renbelor.data.modern.dto.mission

import com.google.gson.annotations.SerializedName

data class MissionCreateInfoResponseDtoApi(
    @SerializedName("types")
    val types: List<MissionDtoApi.Type>,
    @SerializedName("categories")
    val categories: List<MissionDtoApi.Category>,
    @SerializedName("assignees")
    val assignees: List<MissionDtoApi.Assignee>,
)
