/*
 * Wraps a response's projects array, reusing ExpensePayloadDto.Project for each entry.
 */
package com.renbelor.data.modern.dto.expense

import com.google.gson.annotations.SerializedName

data class ExpenseProjectsResponseDto(
    @SerializedName("projects")
    val projects: List<ExpensePayloadDto.Project>,
)
