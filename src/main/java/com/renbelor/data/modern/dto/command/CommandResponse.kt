/*
 * Groups command response shapes read by Gson; Relogin holds the returned access and refresh
 * tokens.
 */
package com.renbelor.data.modern.dto.command

import com.google.gson.annotations.SerializedName

sealed class CommandResponse {

    data class Relogin(
        @SerializedName("access_token") val accessToken: String,
        @SerializedName("refresh_token") val refreshToken: String,
    )

}
