/*
 * Handles OkHttp authentication challenges by refreshing the access token and retrying the failed
 * request with new headers. authenticate holds a lock on this instance. It first reuses a token
 * that another thread already saved in accountManager, and otherwise calls refreshAccessToken,
 * which blocks on authService and saves the new session. If the refresh fails, logout and
 * login-failed broadcasts are sent, and the request is retried with device and user ids instead of
 * a token.
 */
package app.auth

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.renbelor.data.modern.repository.user.UserLocalSource
import com.renbelor.data.network.service.AuthService
import com.renbelor.domain.DeviceInfoProvider
import com.renbelor.domain.data.account.AccountManager
import com.renbelor.domain.data.account.UserSession
import com.renbelor.domain.data.auth.AccessToken
import com.renbelor.domain.data.auth.AuthRequest
import com.renbelor.domain.data.auth.AuthResponse
import com.renbelor.domain.data.auth.AuthStatus
import com.renbelor.domain.data.auth.AuthStep
import com.renbelor.domain.data.auth.toStep
import com.renbelor.domain.modern.entity.User

import logging.Logger

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import options.getOrNull

import t3.o

/**
 * Обновляет токен доступа по refresh-токену и повторяет запрос с новыми заголовками.
 * Если обновить токен не удалось, рассылает событие о неудачном входе и повторяет
 * запрос с идентификаторами устройства и пользователя.
 */
class TokenAuthenticator(
    val context: Context,
    val accountManager: AccountManager,
    val userLocalSource: UserLocalSource,
    val authService: AuthService,
    val deviceInfoProvider: DeviceInfoProvider
) : Authenticator {

    /**
     * Returning null tells OkHttp to stop retrying and deliver the 401 response to the caller.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        Logger.tag("OkHttpAuthenticator").log("Authenticate ${response}")
        synchronized(this) {
            val hasDeviceId = response.request.headers.names()
            // This reads as (Device-Id and User-Id) or a /devices/ URL. A request that was already
            // retried with both ids after a failed refresh ends up here and stops the retries.
            if (hasDeviceId.contains("Device-Id") &&
                hasDeviceId.contains("User-Id") ||
                response.request.url.toString().contains("/devices/")
            ) return null

            val userSession = accountManager.userSession
            // If another thread already refreshed the token while this one waited, retry with it.
            val currentToken = userSession.accessToken?.toHeader()
            if (currentToken != null && currentToken != response.request.header("Access-Token")) {
                return response.request.withAuthHeaders(currentToken)
            }
            val cachedUser: User? = userLocalSource.observeUser().value.getOrNull()
            // With no cached user, the fallback User-Id header becomes "-1".
            val userId = cachedUser?.id ?: -1L
            // Without a stored token, an empty refresh token is still sent to the refresh call.
            val refreshToken = userSession.accessToken?.refreshToken ?: ""

            // This blocks the current thread until the refresh call emits. Every other caller
            // waits on the lock meanwhile.
            val updatedAccessToken = refreshAccessToken(refreshToken)
            val headers = updatedAccessToken?.toHeader()

            return if (headers != null) response.request.withAuthHeaders(
                headers
            ) else {
                // refreshAccessToken has already sent LOGOUT_ACTION by this point, so listeners
                // receive both broadcasts, logout first.
                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(Intent("LOGIN_FAILED_ACTION"))
                response.request.withAuthHeaders(
                    deviceId = deviceInfoProvider.deviceUuid,
                    userId = userId.toString()
                )
            }
        }
    }

    fun refreshAccessToken(refreshToken: String): AccessToken? {
        val refTok = AuthRequest.RefreshToken(refreshToken)
        // Errors from the refresh call are turned into an AuthStep.Error with LOGOUTED status
        // rather than thrown, so they take the else branch.
        when (val step = authService.refresh(refTok).map(AuthResponseMapper).onErrorReturn(LogoutErrorMapper)
            .blockingFirst()) {

            is AuthStep.Authenticated -> {
                val updatedUserSession = UserSession(step.accessToken)
                // Saving the new session lets the token check in authenticate hand this token to
                // callers that were waiting, instead of refreshing again.
                accountManager.login(updatedUserSession)
                return step.accessToken
            }
            else -> {
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("LOGOUT_ACTION"))
            }
        }
        return null
    }

    private object AuthResponseMapper : o<AuthResponse, AuthStep> {
        override fun apply(response: AuthResponse) = response.toStep()
    }

    private object LogoutErrorMapper : o<kotlin.Throwable, AuthStep> {
        override fun apply(
            t: kotlin.Throwable
        ) = AuthStep.Error(AuthStatus.LOGOUTED, "Logouted")
    }
}
