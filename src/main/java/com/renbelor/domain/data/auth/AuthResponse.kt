package com.renbelor.domain.data.auth

import com.google.gson.annotations.SerializedName as b

/**
 * Every field but status may be absent, since which fields are filled depends on status.
 */
data class AuthResponse(
    @b("status")
    val status: AuthStatus,

    @b("access_token")
    val accessToken: String?,

    @b("expires_at")
    val expiresAt: Long?,

    @b("refresh_token")
    val refreshToken: String?,

    @b("message")
    val message: String?,

    @b("auth_token")
    val authToken: String?,

    @b("auth_data")
    val authData: AuthData?,
)
