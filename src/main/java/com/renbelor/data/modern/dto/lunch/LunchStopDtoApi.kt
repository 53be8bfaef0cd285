/*
 * Gson body that sends a lunch stop instant as finished_at, null by default.
 */
package com.renbelor.data.modern.dto.lunch

import com.google.gson.annotations.SerializedName
import java.time.Instant

data class LunchStopDtoApi(
    @SerializedName("finished_at") val finishedAt: Instant? = null,
)
