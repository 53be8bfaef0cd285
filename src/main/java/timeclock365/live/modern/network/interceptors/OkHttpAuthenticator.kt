/*
 * Answers 401 responses for the Retrofit client. It either retries with a token another thread
 * already refreshed, refreshes the token itself and retries, or falls back to device and user id
 * headers when refresh fails. It reads the session from AccountManager and the current user from
 * UserLocalSource. Failures are announced through local broadcasts, and prepareRequest rebuilds
 * the headers of each retried request.
 */
package timeclock365.live.modern.network.interceptors

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.github.michaelbull.result.get
import com.renbelor.data.modern.repository.user.UserLocalSource
import com.renbelor.data.network.service.AuthService
import com.renbelor.domain.DeviceInfoProvider
import com.renbelor.domain.data.account.AccountManager
import com.renbelor.domain.data.account.UserSession
import com.renbelor.domain.data.auth.AccessToken
import com.renbelor.domain.data.auth.AuthRequest
import com.renbelor.domain.data.auth.AuthStatus
import com.renbelor.domain.data.auth.AuthStep
import com.renbelor.domain.data.auth.toStep

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

@Singleton
class OkHttpAuthenticator @Inject constructor(
    private val context: Context,
    private val accountManager: AccountManager,
    private val userLocalSource: UserLocalSource,
    private val authService: AuthService,
    private val deviceInfoProvider: DeviceInfoProvider
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        Log.d("OkHttpAuthenticator", "Authenticate $response")
        // Refreshes are serialised so that concurrent 401s don't each spend the refresh token. A
        // thread that waited compares the session's current token with the one its failed request
        // carried, and simply retries with the newer token if they differ.
        synchronized(this) {
            return when {
                // Returning null tells OkHttp to stop and pass the 401 up. A request that already
                // used the device id fallback, or any URL containing /devices/, is never retried,
                // which keeps the fallback from looping.
                response.hasDeviceIdAuthorization() -> null
                response.request.url.toString().contains("/devices/") -> null
                else -> {
                    val userSession = accountManager.getUserSession()
                    // If another thread already refreshed the token while this one waited, retry with it.
                    val currentToken = userSession?.accessToken?.toHeader()
                    if (currentToken != null && currentToken != response.request.header(TokenInterceptor.HEADER_AUTHORIZATION)) {
                        return response.request.prepareRequest(token = currentToken)
                    }
                    // This blocks on the first emitted user, and without a user the id becomes
                    // "-1". A missing session sends an empty refresh token.
                    val user = userLocalSource.observeUser().blockingFirst().get()
                    val userId = (user?.id ?: -1).toString()
                    val oldToken = userSession?.accessToken?.refreshToken ?: ""
                    val newToken = refreshToken(oldToken)?.toHeader()

                    if (newToken != null) {
                        response.request.prepareRequest(token = newToken)
                    } else {
                        // Refresh failed, so LOGIN_FAILED_ACTION is broadcast and the request is
                        // retried without a token, identified only by device UUID and user id.
                        LocalBroadcastManager.getInstance(context).sendBroadcast(
                            Intent("LOGIN_FAILED_ACTION")
                        )
                        response.request.prepareRequest(
                            deviceId = deviceInfoProvider.getDeviceUuid(),
                            userId = userId
                        )
                    }
                }
            }
        }
    }

    private fun refreshToken(refreshToken: String): AccessToken? {
        // Runs the refresh call synchronously, and any error becomes an AuthStep.Error so
        // blockingFirst returns instead of throwing. On success the new token is stored through
        // accountManager.login before being returned, so TokenInterceptor and waiting threads pick
        // it up. Any other step broadcasts LOGOUT_ACTION and yields null.
        val authStep = authService.refresh(AuthRequest.RefreshToken(refreshToken))
            .map { it.toStep() }
            .onErrorReturn { AuthStep.Error(AuthStatus.LOGOUTED, "Logouted") }
            .blockingFirst()
        when (authStep) {
            is AuthStep.Authenticated -> {
                val userSession = UserSession(authStep.accessToken)
                accountManager.login(userSession)
                return authStep.accessToken
            }
            else -> {
                LocalBroadcastManager.getInstance(context).sendBroadcast(
                    Intent("LOGOUT_ACTION")
                )
                return null
            }
        }
    }

    //deprecated as unsecure flow
    @Deprecated(message = "unsecure flow")
    private fun obtainNewTokenTemporary(): AccessToken? {
        return null
    }
}
