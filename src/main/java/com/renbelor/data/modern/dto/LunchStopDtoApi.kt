/*
 * A Gson-mapped body holding a finish instant under the JSON key finished_at.
 */
package com.renbelor.data.modern.dto

import com.google.gson.annotations.SerializedName

import java.time.Instant

data class LunchStopDtoApi(
    @SerializedName("finished_at")
    val finishedAt: Instant? = null,
)
