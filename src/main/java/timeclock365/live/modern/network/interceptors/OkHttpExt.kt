/*
 * Header helpers shared by TokenInterceptor and OkHttpAuthenticator, which tell how a request was
 * authenticated from the header names it carries.
 */
package timeclock365.live.modern.network.interceptors

import okhttp3.Request
import okhttp3.Response

internal fun Response.hasTokenAuthorization(): Boolean {
    return this.request.headers.names().contains(TokenInterceptor.HEADER_AUTHORIZATION)
}

/**
 * True only when both the device id and user id headers are present, which is how the fallback
 * path builds its requests.
 */
internal fun Response.hasDeviceIdAuthorization(): Boolean {
    val set = this.request.headers.names()
    return set.contains(TokenInterceptor.HEADER_DEVICE_ID) &&
            set.contains(TokenInterceptor.HEADER_USER_ID)
}

internal fun Request.prepareRequest(
    token: String? = null,
    deviceId: String? = null,
    userId: String? = null
): Request {
    // All three auth headers are cleared first so that only one scheme remains, and then only
    // non-empty arguments are set. For example, prepareRequest(deviceId = "d", userId = "-1")
    // yields Device-Id and User-Id with no Access-Token, while a call with no arguments strips all
    // three.
    val requestTemp = this
        .newBuilder()
        .removeHeader(TokenInterceptor.HEADER_DEVICE_ID)
        .removeHeader(TokenInterceptor.HEADER_USER_ID)
        .removeHeader(TokenInterceptor.HEADER_AUTHORIZATION)

    if (!token.isNullOrEmpty()) {
        requestTemp.header(TokenInterceptor.HEADER_AUTHORIZATION, token)
    }
    if (!deviceId.isNullOrEmpty()) {
        requestTemp.header(TokenInterceptor.HEADER_DEVICE_ID, deviceId)
    }
    if (!userId.isNullOrEmpty()) {
        requestTemp.header(TokenInterceptor.HEADER_USER_ID, userId)
    }
    return requestTemp.build()
}
