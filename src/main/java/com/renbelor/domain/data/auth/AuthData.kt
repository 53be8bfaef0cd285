/*
 * Next authentication step sent by the server: its type plus an optional URL.
 */
package com.renbelor.domain.data.auth

import com.google.gson.annotations.SerializedName

data class AuthData(
    @SerializedName("auth_type")
    val authType: AuthType,

    @SerializedName("url")
    val url: String? = null,
)
