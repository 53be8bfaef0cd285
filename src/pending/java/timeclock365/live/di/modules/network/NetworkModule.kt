/*
 * Dagger module that builds the app's HTTP stack and hands out Retrofit service interfaces. A Gson
 * converter, a call adapter factory, a logging interceptor and a base OkHttp client are provided
 * first. The main Retrofit adds a token interceptor and an authenticator to a copy of that client,
 * and most services are created from it. AuthService comes from its own Retrofit on the plain
 * client. It does not depend on the main Retrofit, whose authenticator itself needs AuthService,
 * so Dagger sees no cycle, and auth calls skip those interceptors.
 */
package timeclock365.live.di.modules.network

import com.renbelor.core.config.BackendHost
import android.content.Context
import android.os.Build

import com.google.gson.GsonBuilder
import com.mklimek.sslutilsandroid.SslUtils
import com.renbelor.data.modern.api.adapter.DurationJsonAdapter
import com.renbelor.data.modern.api.adapter.InstantJsonAdapter
import com.renbelor.data.modern.api.adapter.OffsetDateTimeJsonAdapter
import com.renbelor.data.modern.api.service.DeviceRegistrationService
import com.renbelor.data.modern.api.service.MissionService
import com.renbelor.data.modern.api.service.PrivacyPolicyService
import com.renbelor.data.modern.api.service.SessionService
import com.renbelor.data.modern.repository.user.UserLocalSource
import com.renbelor.data.network.adapter.LongToDateTimeTypeAdapter
import com.renbelor.data.network.adapter.PunchLocationTypeAdapter
import com.renbelor.data.network.error.RxErrorHandlingCallAdapterFactory
import com.renbelor.data.network.service.AuthService
import com.renbelor.data.network.service.CommandService
import com.renbelor.data.network.service.ExpenseService
import com.renbelor.data.network.service.SupportTicketService
import com.renbelor.data.network.service.UserService
import com.renbelor.domain.DeviceInfoProvider
import com.renbelor.domain.data.account.AccountManager
import com.renbelor.domain.data.session.PunchLocationType

import dagger.Module
import dagger.Provides

import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime

import java.security.KeyStore
import java.util.concurrent.TimeUnit

import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import okhttp3.logging.HttpLoggingInterceptor

import org.joda.time.DateTime

import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

import timeclock365.live.BuildConfig
import timeclock365.live.di.modules.network.interceptors.OkHttpAuthenticator
import timeclock365.live.di.modules.network.interceptors.TokenInterceptor
import timeclock365.live.util.Tls12SocketFactory

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideGsonConverterFactory(): GsonConverterFactory {
        // Each adapter is registered for one exact class, so subclasses of these types would not
        // be picked up. Any model field of these types is parsed only through its adapter.
        val gson = GsonBuilder()
            .registerTypeAdapter(DateTime::class.java, LongToDateTimeTypeAdapter())
            .registerTypeAdapter(Instant::class.java, InstantJsonAdapter())
            .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeJsonAdapter())
            .registerTypeAdapter(Duration::class.java, DurationJsonAdapter())
            .registerTypeAdapter(PunchLocationType::class.java, PunchLocationTypeAdapter())
            .create()

        // Only the main Retrofit uses this converter. The AuthService Retrofit builds a default
        // GsonConverterFactory, which lacks these adapters.
        return GsonConverterFactory.create(gson)
    }

    @Provides
    @Singleton
    fun provideCallAdapter(): CallAdapter.Factory =
        RxErrorHandlingCallAdapterFactory.create()

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(
            if (BuildConfig.BUILD_TYPE == "debug") HttpLoggingInterceptor.Level.BODY
            else HttpLoggingInterceptor.Level.NONE
        )

    @Provides
    @Singleton
    fun provideOkHttpClient(context: Context, logging: HttpLoggingInterceptor, trustManager: X509TrustManager): OkHttpClient {

        // Connect attempts give up after 5 seconds and reads after 30. The write timeout keeps
        // OkHttp's default. The logger is a network interceptor, so it runs after application
        // interceptors. On the main client it therefore sees the headers added by
        // TokenInterceptor.
        val client = OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .followRedirects(true)
            .followSslRedirects(true)
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addNetworkInterceptor(logging)

        // TLS 1.2 has to be enabled explicitly on API 16-20
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN &&
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT_WATCH
        ) {
            // Any failure here is only logged. The builder then keeps its default socket factory
            // and connection specs, so the client is still built.
            try {
                val sslContext = SSLContext.getInstance("TLSv1.2")
                // Null key managers, trust managers and random source make the context use the
                // platform defaults.
                sslContext.init(null, null, null)
                // OkHttp takes a trust manager alongside a custom socket factory. The injected
                // system-default one is used here.
                client.sslSocketFactory(Tls12SocketFactory(sslContext.socketFactory), trustManager)

                // MODERN_TLS narrowed to TLS 1.2 only.
                val specification = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .tlsVersions(TlsVersion.TLS_1_2)
                    .build()

                // COMPATIBLE_TLS is kept as a further option beside the TLS 1.2 spec. CLEARTEXT is
                // listed because OkHttp refuses plain http URLs whose scheme has no matching spec.
                val specs = ArrayList<ConnectionSpec>()
                specs.add(specification)
                specs.add(ConnectionSpec.COMPATIBLE_TLS)
                specs.add(ConnectionSpec.CLEARTEXT)

                client.connectionSpecs(specs)
            } catch (exc: Exception) {
                Timber.e("Error while setting TLS 1.2 " + exc.localizedMessage)
            }
        } else if (BuildConfig.BUILD_TYPE == "debug") {
            // Only debug builds outside API 16–20 reach this branch. It uses an SSL context that
            // SslUtils builds from the certificate file named cert.cer.
            val sslSocketFactory = SslUtils.getSslContextForCertificateFile(context, "cert.cer").socketFactory
            client.sslSocketFactory(sslSocketFactory, trustManager)
        }

        return client.build()

    }

    @Provides
    fun provideX509TrustManager(): X509TrustManager {
        // Initialising with a null KeyStore loads the platform's default trusted certificates.
        val trustManagerFactory = TrustManagerFactory.getInstance(
            TrustManagerFactory.getDefaultAlgorithm()
        )
            .apply { init(null as KeyStore?) }

        val trustManagers = trustManagerFactory.trustManagers
        // Throws IllegalStateException unless the factory returned exactly one manager and it is
        // an X509TrustManager. This makes the cast below sound.
        check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) {
            "Unexpected default trust managers:" + trustManagers.contentToString()
        }

        return trustManagers[0] as X509TrustManager
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        context: Context,
        authService: AuthService,
        accountManager: AccountManager,
        callAdapterFactory: CallAdapter.Factory,
        converterFactory: GsonConverterFactory,
        okHttpClient: OkHttpClient,
        deviceInfoProvider: DeviceInfoProvider,
        userLocalSource: UserLocalSource
    ): Retrofit {
        // The host comes from BackendHost.url, which is given the default API root.
        return Retrofit.Builder()
            .baseUrl(BackendHost.url("https://api.worktime.example/"))
            .addCallAdapterFactory(callAdapterFactory)
            .addConverterFactory(converterFactory)
            .client(
                okHttpClient.newBuilder()
                    .addInterceptor(
                        TokenInterceptor(
                            context,
                            accountManager,
                            deviceInfoProvider,
                            userLocalSource
                        )
                    )
                    .authenticator(
                        OkHttpAuthenticator(
                            context,
                            accountManager,
                            userLocalSource,
                            authService,
                            deviceInfoProvider
                        )
                    )
                    .build()
            )
            .build()
    }

    @Provides
    @Singleton
    fun provideUserService(retrofit: Retrofit): UserService =
        retrofit.create(UserService::class.java)

    /**
     * The name is fully qualified because a second UserService interface exists in another
     * package. Both are created from the same Retrofit.
     */
    @Provides
    @Singleton
    fun provideUserServiceModern(retrofit: Retrofit): com.renbelor.data.modern.api.service.UserService =
        retrofit.create(com.renbelor.data.modern.api.service.UserService::class.java)

    @Provides
    @Singleton
    fun provideDeviceRegistrationService(retrofit: Retrofit): DeviceRegistrationService =
        retrofit.create(DeviceRegistrationService::class.java)

    @Provides
    @Singleton
    fun provideSupportTicketService(retrofit: Retrofit): SupportTicketService =
        retrofit.create(SupportTicketService::class.java)

    @Provides
    @Singleton
    fun provideExpenseService(retrofit: Retrofit): ExpenseService =
        retrofit.create(ExpenseService::class.java)

    @Provides
    @Singleton
    fun provideSessionService(retrofit: Retrofit): SessionService =
        retrofit.create(SessionService::class.java)

    @Provides
    @Singleton
    fun provideMissionService(retrofit: Retrofit): MissionService =
        retrofit.create(MissionService::class.java)

    @Provides
    @Singleton
    fun providePrivacyPolicyService(retrofit: Retrofit): PrivacyPolicyService =
        retrofit.create(PrivacyPolicyService::class.java)

    @Provides
    @Singleton
    fun provideCommandService(retrofit: Retrofit): CommandService =
        retrofit.create(CommandService::class.java)

    /**
     * AuthService uses the base client directly, with no token interceptor or authenticator. Login
     * and refresh calls made by the authenticator therefore cannot trigger it again.
     */
    @Provides
    @Singleton
    fun provideAuthService(okHttpClient: OkHttpClient): AuthService =
        Retrofit.Builder()
            .baseUrl(BackendHost.url("https://api.worktime.example/"))
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
            .create(AuthService::class.java)

    companion object {
        // Any path that starts with "http" (including https) is treated as absolute and returned
        // unchanged. Anything else is appended to the API root. For example, "img/a.png" becomes
        // BackendHost.url of the root followed by "img/a.png".
        fun buildImageUrl(path: String?): String {
            return when {
                path != null && path.startsWith("http") -> path
                else -> BackendHost.url("https://api.worktime.example/") + path
            }
        }

        // The request path is resolved through the same BackendHost mapping as the API root.
        fun buildForgotPasswordUrl(): String {
            return BackendHost.url("https://api.worktime.example/request")
        }
    }

}
