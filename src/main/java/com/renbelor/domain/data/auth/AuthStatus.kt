/*
 * JSON values of the auth status; SerializedName binds each lowercase string to its constant.
 */
package com.renbelor.domain.data.auth

import com.google.gson.annotations.SerializedName

enum class AuthStatus {
    /**
     * toStep maps this to AdditionalStep, while ERROR and LOGOUTED both map to Error.
     */
    @SerializedName("additional_authentication_steps_required") ADDITIONAL_AUTHENTICATION_STEPS_REQUIRED,

    @SerializedName("error") ERROR,

    @SerializedName("authenticated") AUTHENTICATED,

    @SerializedName("logouted") LOGOUTED,
}
