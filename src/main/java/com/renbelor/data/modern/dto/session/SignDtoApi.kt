/*
 * Gson payload for an attachment whose type defaults to sign; data may be null.
 */
package com.renbelor.data.modern.dto.session

import com.google.gson.annotations.SerializedName

data class SignDtoApi(
    @SerializedName("data")
    val data: String? = null,
    @SerializedName("attachment_type")
    val attachmentType: String = "sign"
)
