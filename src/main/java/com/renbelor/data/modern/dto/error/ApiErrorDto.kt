package com.renbelor.data.modern.dto.error

import com.google.gson.annotations.SerializedName as b

/**
 * Error body from the API; errors and oldState are nullable, so either may be absent.
 */
data class ApiErrorDto(
    @field:b("status")
    val status: String,

    @field:b("data")
    val data: Any?,

    @field:b("errors")
    val errors: Map<String, Any?>?,

    @field:b("oldState")
    val oldState: Boolean?
)
