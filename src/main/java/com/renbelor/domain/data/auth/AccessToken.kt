/*
 * Session tokens; toHeader returns null when the access token is null or empty.
 */
package com.renbelor.domain.data.auth

data class AccessToken(
    val accessToken: String?,
    val expiresAt: Long,
    val refreshToken: String,
) {
    fun toHeader(): String? = accessToken?.takeIf { it.isNotEmpty() }
}
