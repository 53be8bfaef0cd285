/*
 * Gson body that sends a lunch start instant as started_at, null by default.
 */
package com.renbelor.data.modern.dto.lunch

import com.google.gson.annotations.SerializedName
import java.time.Instant

data class LunchStartDtoApi(
    @SerializedName("started_at") val startedAt: Instant? = null,
)
