package com.renbelor.domain.data.auth

import com.google.gson.annotations.SerializedName as b

/**
 * Tells which kind of extra step the response asks for; serialized names must match the server
 * strings.
 */
enum class AuthType {
    @b("password") PASSWORD,

    @b("code_email") CODE_EMAIL,

    @b("code_totp") CODE_TOTP,

    @b("url_in_minibrowser") URL_IN_MINIBROWSER,
}
