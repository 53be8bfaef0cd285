/*
 * Turns a decoded AuthResponse into the AuthStep a caller acts on, picking fields by status and
 * replacing missing ones with defaults.
 */
package com.renbelor.domain.data.auth

fun AuthResponse.toStep(): AuthStep = when (this.status) {
    AuthStatus.ERROR -> AuthStep.Error(this.status, this.message)
    // A logout becomes an Error step but keeps the LOGOUTED status, so callers can still tell it
    // apart from ERROR.
    AuthStatus.LOGOUTED -> AuthStep.Error(this.status, this.message)

    AuthStatus.AUTHENTICATED -> {
        // Missing tokens become empty strings and a missing expiry becomes 0, so an omitted access
        // token makes toHeader return null.
        AuthStep.Authenticated(
            status = this.status,
            accessToken = AccessToken(
                accessToken = this.accessToken.orEmpty(),
                expiresAt = this.expiresAt ?: 0,
                refreshToken = this.refreshToken.orEmpty(),
            ),
        )
    }

    // authData is passed through unchanged and may stay null.
    AuthStatus.ADDITIONAL_AUTHENTICATION_STEPS_REQUIRED -> {
        AuthStep.AdditionalStep(
            status = this.status,
            authToken = this.authToken.orEmpty(),
            expiresAt = this.expiresAt ?: 0L,
            authData = this.authData,
        )
    }
}
