/*
 * Holds a signature attachment for Gson, where the type defaults to "sign" and data is optional.
 */
package com.renbelor.data.modern.dto.location

import com.google.gson.annotations.SerializedName

data class SignDtoApi(
    @SerializedName("data")
    val data: String? = null,
    @SerializedName("attachment_type")
    val attachmentType: String = "sign",
)
