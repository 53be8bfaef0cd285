/*
 * Kinds of extra authentication the server can request through AuthData, matched by their JSON
 * names.
 */
package com.renbelor.domain.data.auth

import com.google.gson.annotations.SerializedName

enum class AuthType {
    @SerializedName("password") PASSWORD,

    @SerializedName("code_email") CODE_EMAIL,

    @SerializedName("code_totp") CODE_TOTP,

    @SerializedName("url_in_minibrowser") URL_IN_MINIBROWSER,
}
