/*
 * Gson request bodies, one subclass per kind of auth call, each holding only its own snake_case
 * fields.
 */
package com.renbelor.domain.data.auth

import com.google.gson.annotations.SerializedName

/**
 * Sealed, so a when over requests must handle all three kinds.
 */
sealed class AuthRequest {

    data class Username(
        @SerializedName("client_id")
        val clientId: String,

        @SerializedName("username")
        val username: String,
    ) : AuthRequest()

    data class Code(
        @SerializedName("code")
        val code: String,
    ) : AuthRequest()

    data class RefreshToken(
        @SerializedName("refresh_token")
        val refreshToken: String,
    ) : AuthRequest()
}
