/*
 * Result of one auth exchange built by toStep, with missing strings and expiry already given
 * defaults.
 */
package com.renbelor.domain.data.auth

sealed class AuthStep {
    data class Authenticated(
        val status: AuthStatus,
        val accessToken: AccessToken,
    ) : AuthStep()

    data class Error(
        val status: AuthStatus,
        val message: String?,
    ) : AuthStep()

    /**
     * authToken is empty and expiresAt is 0 when the server left them out.
     */
    data class AdditionalStep(
        val status: AuthStatus,
        val authToken: String,
        val expiresAt: Long,
        val authData: AuthData?,
    ) : AuthStep()
}
