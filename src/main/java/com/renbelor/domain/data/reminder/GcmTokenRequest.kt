/*
 * Request body that carries a push token under the "data" key, with type "gcm_registration_id"
 * unless another is passed.
 */
package com.renbelor.domain.data.reminder

import com.google.gson.annotations.SerializedName

data class GcmTokenRequest(

    @SerializedName("data")
    val token: String?,

    @SerializedName("token_type")
    val type: String = "gcm_registration_id"

)
