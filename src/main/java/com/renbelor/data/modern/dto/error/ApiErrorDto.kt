/*
 * Gson maps an API error body here: a status string, optional data, a keyed errors map and an
 * oldState flag.
 */
package com.renbelor.data.modern.dto.error

import com.google.gson.annotations.SerializedName

data class ApiErrorDto(
    @field:SerializedName("status")
    val status: String,

    @field:SerializedName("data")
    val data: Any?,

    @field:SerializedName("errors")
    val errors: Map<String, Any?>?,

    @field:SerializedName("oldState")
    val oldState: Boolean?
)
