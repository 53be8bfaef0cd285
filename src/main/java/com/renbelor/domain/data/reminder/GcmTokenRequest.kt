package com.renbelor.domain.data.reminder

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The token goes out under the key "data", and type defaults to "gcm_registration_id" unless a
 * caller overrides it.
 */
data class GcmTokenRequest(

    @JsonField("data")
    val token: String?,

    @JsonField("token_type")
    val type: String = "gcm_registration_id"

)
