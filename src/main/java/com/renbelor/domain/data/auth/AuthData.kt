package com.renbelor.domain.data.auth

import com.google.gson.annotations.SerializedName as b

/**
 * The url is optional; the shown code does not tie it to any authType.
 */
data class AuthData(
    @b("auth_type")
    val authType: AuthType,

    @b("url")
    val url: String? = null,
)
