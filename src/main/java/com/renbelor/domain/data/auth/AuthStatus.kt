package com.renbelor.domain.data.auth

import com.google.gson.annotations.SerializedName as b

/**
 * The serialized names must match the server strings exactly; an unknown value cannot map to any
 * constant.
 */
enum class AuthStatus {
    @b("additional_authentication_steps_required") ADDITIONAL_AUTHENTICATION_STEPS_REQUIRED,

    @b("error") ERROR,

    @b("authenticated") AUTHENTICATED,

    @b("logouted") LOGOUTED,
}
