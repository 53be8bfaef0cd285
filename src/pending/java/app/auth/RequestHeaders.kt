/*
 * Returns a copy of an OkHttp request with its Access-Token, Device-Id and User-Id headers
 * replaced; a null or empty value leaves that header out.
 */
package app.auth

import okhttp3.Request

internal fun Request.withAuthHeaders(
    accessToken: String? = null,
    deviceId: String? = null,
    userId: String? = null
): Request = newBuilder().apply {
    removeHeader("Device-Id")
    removeHeader("User-Id")
    removeHeader("Access-Token")
    if (!accessToken.isNullOrEmpty()) addHeader("Access-Token", accessToken)
    if (!deviceId.isNullOrEmpty()) addHeader("Device-Id", deviceId)
    if (!userId.isNullOrEmpty()) addHeader("User-Id", userId)
}.build()
