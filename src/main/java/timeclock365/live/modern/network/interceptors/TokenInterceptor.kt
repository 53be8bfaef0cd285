/*
 * An application interceptor that stamps every request with the stored access token. If the server
 * still answers 401 to a token-bearing request, it retries once with device and user id headers
 * instead. It reads the session from AccountManager and the user from UserLocalSource on every
 * call. The header names in its companion are shared with OkHttpAuthenticator and the request
 * helpers.
 */
package timeclock365.live.modern.network.interceptors

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.github.michaelbull.result.get
import com.renbelor.data.modern.repository.user.UserLocalSource
import com.renbelor.domain.DeviceInfoProvider
import com.renbelor.domain.data.account.AccountManager

import java.net.HttpURLConnection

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
        val accessToken = accountManager.getUserSession()?.accessToken?.toHeader()
        // This blocks the calling thread until the first user emission, and no user gives a user
        // id of "-1".
        val user = userLocalSource.observeUser().blockingFirst().get()
        val userId = (user?.id ?: -1).toString()
        val response = chain.proceed(chain.request().prepareRequest(token = accessToken))
        // OkHttp runs the authenticator inside chain.proceed, so a 401 here means the refresh did
        // not resolve it. If no token was stored, no header was sent and the 401 is returned as
        // is.
        if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED && response.hasTokenAuthorization()) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(
                Intent("LOGIN_FAILED_ACTION")
            )
            // The first response must be closed before proceeding again, or its connection stays
            // held.
            response.close()
            return chain.proceed(
                chain.request().prepareRequest(
                    deviceId = deviceInfoProvider.getDeviceUuid(),
                    userId = userId
                )
            )
        }
        return response
    }

    companion object {
        const val HEADER_AUTHORIZATION = "Access-Token"
        const val HEADER_AUTH_TOKEN = "Auth-Token"
        const val HEADER_DEVICE_ID = "Device-Id"
        const val HEADER_USER_ID = "User-Id"
    }
}
