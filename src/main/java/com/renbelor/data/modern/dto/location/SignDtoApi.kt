package com.renbelor.data.modern.dto.location

import com.google.gson.annotations.SerializedName as b

/**
 * Attachment type defaults to "sign"; data may be null.
 */
data class SignDtoApi(
    @b("data")
    val data: String? = null,
    @b("attachment_type")
    val attachmentType: String = "sign",
)
