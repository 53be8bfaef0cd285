/*
 * Attaches the current access token to each outgoing request. When the server rejects a
 * token-bearing request with 401, it broadcasts a login failure and resends the original request
 * once with device id and user id headers instead.
 */
package timeclock365.live.di.modules.network.interceptors

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.github.michaelbull.result.get
import com.renbelor.data.modern.repository.user.UserLocalSource
import com.renbelor.domain.DeviceInfoProvider
import com.renbelor.domain.data.account.AccountManager

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class TokenInterceptor @Inject constructor(
    private val context: Context,
    private val accountManager: AccountManager,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val userLocalSource: UserLocalSource
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Null when no token is stored; prepareRequest then sends the request with no auth header
        // at all.
        val accessToken = accountManager.userSession.accessToken?.toHeader()
        // Blocks until the user source emits; with no user the id is -1.
        val userId = userLocalSource.observeUser().blockingFirst().get()?.id ?: -1L

        var response = chain.proceed(
            chain.request()
                .prepareRequest(accessToken)
        )

        // Requests sent without the token header pass their 401 straight through, since there is
        // no token to fall back from.
        if (response.code() == 401 && response.hasTokenAuthorization()) {
            LocalBroadcastManager.getInstance(context)
                .sendBroadcast(Intent("LOGIN_FAILED_ACTION"))
            // release the rejected response before retrying
            response.close()
            // add device id token
            response = chain.proceed(
                chain.request()
                    .prepareRequest(
                        userId = userId.toString(),
                        deviceId = deviceInfoProvider.getDeviceUuid()
                    )
            )
        }
        return response
    }

    companion object {
        /**
         * Header names as sent on the wire; the extension helpers match on these.
         */
        const val HEADER_AUTHORIZATION = "Access-Token"

        const val HEADER_AUTH_TOKEN = "Auth-Token"
        const val HEADER_DEVICE_ID = "Device-Id"
        const val HEADER_USER_ID = "User-Id"
    }
}
