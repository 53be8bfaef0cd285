package com.renbelor.domain.data.reminder

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both fields are non-nullable, so a response lacking either key cannot fill them.
 */
data class GcmTokenResponse(

    @JsonField("id")
    val id: Long,

    @JsonField("gcm_registration_id")
    val registrationId: String
)
