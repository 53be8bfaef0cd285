package com.renbelor.domain.data.auth

import com.google.gson.annotations.SerializedName as b

/**
 * Each subtype carries only its own fields, named by the serialized keys on each property.
 */
sealed class AuthRequest {

    data class Username(
        @b("client_id")
        val clientId: String,

        @b("username")
        val username: String,
    ) : AuthRequest()

    data class Code(
        @b("code")
        val code: String,
    ) : AuthRequest()

    data class RefreshToken(
        @b("refresh_token")
        val refreshToken: String,
    ) : AuthRequest()
}
