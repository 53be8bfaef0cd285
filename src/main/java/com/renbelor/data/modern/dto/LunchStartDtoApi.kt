/*
 * A Gson-mapped body holding a start instant under the JSON key started_at.
 */
package com.renbelor.data.modern.dto

import com.google.gson.annotations.SerializedName

import java.time.Instant

data class LunchStartDtoApi(
    @SerializedName("started_at")
    val startedAt: Instant? = null,
)
