/*
 * Header helpers shared by the token interceptor and the authenticator: two checks read which auth
 * headers a failed response's request carried, and prepareRequest rebuilds a request with one
 * chosen set of auth headers.
 */
package timeclock365.live.di.modules.network.interceptors

import okhttp3.Request
import okhttp3.Response

fun Response.hasTokenAuthorization(): Boolean {
    return request().headers().names().contains(TokenInterceptor.HEADER_AUTHORIZATION)
}

fun Response.hasDeviceIdAuthorization(): Boolean {
    val deviceIdAuth = request().headers().names()
    val userAuth = request().headers().names()
    return deviceIdAuth.contains(TokenInterceptor.HEADER_DEVICE_ID) && userAuth.contains(
        TokenInterceptor.HEADER_USER_ID
    )
}

fun Request.prepareRequest(
    headerToken: String? = null,
    deviceId: String? = null,
    userId: String? = null
): Request {
    val builder = this.newBuilder()
    // All three auth headers are stripped first, so each call replaces the old credentials rather
    // than adding to them; a null or empty argument leaves that header absent.
    builder.removeHeader(TokenInterceptor.HEADER_DEVICE_ID)
        .removeHeader(TokenInterceptor.HEADER_USER_ID)
        .removeHeader(TokenInterceptor.HEADER_AUTHORIZATION)

    if (!headerToken.isNullOrEmpty())
        builder.header(TokenInterceptor.HEADER_AUTHORIZATION, headerToken)
    if (!deviceId.isNullOrEmpty())
        builder.header(TokenInterceptor.HEADER_DEVICE_ID, deviceId)
    if (!userId.isNullOrEmpty())
        builder.header(TokenInterceptor.HEADER_USER_ID, userId)
    return builder.build()
}
