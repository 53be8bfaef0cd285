/*
 * Recovers from 401 responses in one of three ways: it retries with a token another thread already
 * stored, it refreshes the token through the auth service, or, when refresh fails, it rewrites the
 * request to authenticate by device id and user id. The account manager's session is the shared
 * state: refreshToken writes it and authenticate reads it. Calls block on Rx streams while holding
 * the singleton's lock.
 */
package timeclock365.live.di.modules.network.interceptors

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
import com.renbelor.domain.data.auth.toStep
import com.renbelor.domain.data.auth.AuthRequest
import com.renbelor.domain.data.auth.AuthStatus
import com.renbelor.domain.data.auth.AuthStep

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

    /**
     * OkHttp resends whatever request this returns, and hands the 401 back to the caller when it
     * returns null.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        Log.d("OkHttpAuthenticator", "Authenticate $response")
        // Serializes concurrent 401s on the one singleton so only one refresh runs at a time;
        // threads that waited then hit the reuse check below.
        synchronized(this) {
            // A request already sent with both device and user headers, or whose URL contains
            // /devices/, gets no retry, which ends the fallback chain instead of looping.
            if (response.hasDeviceIdAuthorization() || response.request().url().toString()
                    .contains("/devices/")
            ) {
                return null
            }
            val userSession = accountManager.userSession
            // If another thread already refreshed the token while this one waited, retry with it.
            val currentToken = userSession.accessToken
            if (currentToken != null) {
                val retried = response.request().prepareRequest(currentToken.toHeader())
                // Equal headers mean the failed request already carried the current token, so that
                // token is stale and must be refreshed; different headers mean a newer token
                // exists to retry with.
                if (retried.headers() != response.request().headers()) {
                    return retried
                }
            }
            // With no stored user the id falls back to -1, which goes out as the string "-1" in
            // the fallback headers.
            val userId = userLocalSource.observeUser().blockingFirst().get()?.id ?: -1L

            val newRequest = (userSession.accessToken?.refreshToken ?: "").let(::refreshToken).let {
                if (it != null) {
                    response.request().prepareRequest(it.toHeader())
                } else {
                    LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(Intent("LOGIN_FAILED_ACTION"))
                    // HeaderAuth token not found, create a new authorization
                    response.request().prepareRequest(
                        userId = userId.toString(),
                        deviceId = deviceInfoProvider.getDeviceUuid()
                    )
                }
            }
            return newRequest
        }
    }

    @Deprecated("unsecure flow")
    private fun obtainNewTokenTemporary(): AccessToken? {
        return null
    }

    /**
     * Blocks on the refresh call; any stream error becomes a LOGOUTED step, so this returns null
     * instead of throwing.
     */
    private fun refreshToken(token: String): AccessToken? {
        val authStem = authService.refresh(AuthRequest.RefreshToken(token))
            .map {
                it.toStep() as AuthStep
            }
            .onErrorReturn {
                AuthStep.Error(
                    AuthStatus.LOGOUTED,
                    "Logouted"
                )
            }
            .blockingFirst()

        // Only an Authenticated step stores a new session and yields a token; every other step
        // broadcasts a logout and yields null, which sends the caller to the device-id fallback.
        return when (authStem) {
            is AuthStep.Authenticated -> {
                val session = UserSession(authStem.accessToken)
                accountManager.login(session)
                authStem.accessToken
            }
            else -> {
                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(Intent("LOGOUT_ACTION"))
                null
            }
        }
    }
}
