package com.renbelor.data.modern.dto.session

import com.google.gson.annotations.SerializedName as b

/**
 * attachmentType defaults to "sign", so a caller sets only data; a null data still sends the type.
 */
data class SignDtoApi(
    @b("data")
    val data: String? = null,
    @b("attachment_type")
    val attachmentType: String = "sign"
)
