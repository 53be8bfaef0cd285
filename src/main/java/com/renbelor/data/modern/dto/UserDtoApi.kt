/*
 * Gson maps a user JSON object onto these fields by their serialized names; photo and last_session
 * may be missing and then stay null.
 */
package com.renbelor.data.modern.dto

import com.google.gson.annotations.SerializedName

data class UserDtoApi(
    @SerializedName("id") val id: Long,
    @SerializedName("full_name") val fullName: String,
    @SerializedName("is_american_date_format") val isAmericanDateFormat: Boolean,
    @SerializedName("photo") val photo: String?,
    @SerializedName("last_session") val lastSession: LastSessionDtoApi?,
)
