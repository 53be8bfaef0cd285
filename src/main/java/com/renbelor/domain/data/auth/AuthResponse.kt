/*
 * Raw auth reply as Gson decodes it; any field besides status may be null, and toStep uses only
 * the ones its status needs.
 */
package com.renbelor.domain.data.auth

import com.google.gson.annotations.SerializedName

data class AuthResponse(
    @SerializedName("status")
    val status: AuthStatus,

    @SerializedName("access_token")
    val accessToken: String?,

    @SerializedName("expires_at")
    val expiresAt: Long?,

    @SerializedName("refresh_token")
    val refreshToken: String?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("auth_token")
    val authToken: String?,

    @SerializedName("auth_data")
    val authData: AuthData?,
)
