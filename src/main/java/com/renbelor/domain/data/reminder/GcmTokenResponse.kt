/*
 * Holds the id and registration id that Gson reads from "id" and "gcm_registration_id".
 */
package com.renbelor.domain.data.reminder

import com.google.gson.annotations.SerializedName

data class GcmTokenResponse(

    @SerializedName("id")
    val id: Long,

    @SerializedName("gcm_registration_id")
    val registrationId: String
)
