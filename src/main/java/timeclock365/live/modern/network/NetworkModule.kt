/*
 * Builds the app's HTTP stack for dependency injection. It provides a Gson converter with time and
 * location adapters, an Rx error-handling call adapter, a base OkHttpClient and a Retrofit
 * instance on top. The base client sets timeouts, logs only in debuggable builds and forces TLS
 * 1.2 on old Android versions. Retrofit uses a copy of that client that adds the token interceptor
 * and authenticator, so every API call carries the stored access token and goes through token
 * refresh on a 401. The companion builds absolute URLs against the same backend host.
 */
package timeclock365.live.modern.network

import com.renbelor.core.config.BackendHost
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build

import com.google.gson.GsonBuilder
import com.renbelor.data.modern.api.adapter.DurationJsonAdapter
import com.renbelor.data.modern.api.adapter.InstantJsonAdapter
import com.renbelor.data.modern.api.adapter.LocationTypeAdapter
import com.renbelor.data.modern.api.adapter.OffsetDateTimeJsonAdapter
import com.renbelor.data.modern.repository.user.UserLocalSource
import com.renbelor.data.network.error.RxErrorHandlingCallAdapterFactory
import com.renbelor.data.network.service.AuthService
import com.renbelor.domain.DeviceInfoProvider
import com.renbelor.domain.data.account.AccountManager
import com.renbelor.domain.modern.entity.LocationType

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

import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

import timeclock365.live.modern.network.interceptors.OkHttpAuthenticator
import timeclock365.live.modern.network.interceptors.TokenInterceptor
import timeclock365.live.util.Tls12SocketFactory

@Module
class NetworkModule {
    @Provides
    @Singleton
    fun provideGsonConverterFactory(): GsonConverterFactory {
        // serializeNulls writes null properties as JSON null instead of dropping them. The
        // registered adapters cover the java.time types and LocationType, which Gson has no
        // built-in mapping for.
        return GsonConverterFactory.create(GsonBuilder()
            .serializeNulls()
                .registerTypeAdapter(Instant::class.java, InstantJsonAdapter())
                .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeJsonAdapter())
                .registerTypeAdapter(Duration::class.java, DurationJsonAdapter())
                .registerTypeAdapter(LocationType::class.java, LocationTypeAdapter())
                .create())
    }

    @Provides
    @Singleton
    fun provideCallAdapter(): CallAdapter.Factory = RxErrorHandlingCallAdapterFactory.create()

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
            HttpLoggingInterceptor()
                    .setLevel(HttpLoggingInterceptor.Level.BODY)

    @Provides
    @Singleton
    fun provideOkHttpClient(context: Context,
                            logging: HttpLoggingInterceptor,
                            trustManager: X509TrustManager): OkHttpClient {
        // Connection failures are retried, and redirects are followed, including between HTTP and
        // HTTPS. A connect gets 5 seconds and each read waits up to 30 seconds.
        val builder = OkHttpClient
                .Builder()
                .retryOnConnectionFailure(true)
                .followRedirects(true)
                .followSslRedirects(true)
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
        // The debuggable flag comes from the installed package, so request and response bodies are
        // logged only in debuggable builds. As a network interceptor it sees the headers actually
        // sent, including those added by the token interceptor.
        if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            builder.addNetworkInterceptor(logging)
        }
        // Enable TLS 1.2 explicitly on API 16-20
        if (Build.VERSION.SDK_INT in 16..20) {
            try {
                // Passing nulls to init makes the context use the platform's default key managers,
                // trust managers and random source.
                val sc: SSLContext = SSLContext.getInstance("TLSv1.2")
                sc.init(null, null, null)
                builder.sslSocketFactory(Tls12SocketFactory(sc.socketFactory), trustManager)
                // The TLS 1.2-only modern spec is listed first. COMPATIBLE_TLS and CLEARTEXT
                // follow it, so hosts or plain HTTP URLs outside that spec can still connect.
                val cs = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .build()
                val specs: MutableList<ConnectionSpec> = ArrayList()
                specs.add(cs)
                specs.add(ConnectionSpec.COMPATIBLE_TLS)
                specs.add(ConnectionSpec.CLEARTEXT)
                builder.connectionSpecs(specs)
            } catch (exc: Exception) {
                // Failure is only logged. The client is then built with whatever settings were
                // applied before the failing step.
                Timber.e("Error while setting TLS 1.2 ${exc.localizedMessage}");
            }
        }
        return builder.build()
    }

    @Provides
    fun provideX509TrustManager(): X509TrustManager {
        // Initialising with a null KeyStore loads the system's default trust store. The check
        // throws IllegalStateException unless exactly one X509TrustManager comes back, because
        // OkHttp pairs that single manager with the custom socket factory. This provider is not
        // scoped, so each injection creates a new manager.
        val trustManagerFactory = TrustManagerFactory.getInstance(
                TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers = trustManagerFactory.trustManagers
        check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) {
            "Unexpected default trust managers:" + trustManagers.contentToString()
        }
        return trustManagers[0] as X509TrustManager
    }


    /**
     * newBuilder shares the base client's connection pool, dispatcher and settings, and the auth
     * pieces are added only to this copy. TokenInterceptor and OkHttpAuthenticator are constructed
     * here with the injected dependencies rather than injected themselves.
     */
    @Provides
    @Singleton
    fun provideRetrofit(context: Context,
                        authService: AuthService,
                        accountManager: AccountManager,
                        callAdapterFactory: CallAdapter.Factory,
                        converterFactory: GsonConverterFactory,
                        okHttpClient: OkHttpClient,
                        deviceInfoProvider: DeviceInfoProvider,
                        userLocalSource: UserLocalSource): Retrofit =
            Retrofit.Builder()
                    .baseUrl(BackendHost.url("https://api.worktime.example/"))
                    .addCallAdapterFactory(callAdapterFactory)
                    .addConverterFactory(converterFactory)
                    .client(okHttpClient.newBuilder()
                            .addInterceptor(TokenInterceptor(context, accountManager, deviceInfoProvider, userLocalSource))
                            .authenticator(OkHttpAuthenticator(context, accountManager, userLocalSource,
                                    authService, deviceInfoProvider))
                            .build()
                    )
                    .build();

    companion object {
        fun buildImageUrl(path: String?): String {
            // Values starting with "http" are treated as already absolute and returned unchanged;
            // anything else is appended to the backend base URL.
            return if (path == null || !path.startsWith("http")) {
                BackendHost.url("https://api.worktime.example/") + path
            } else {
                path
            }
        }

        fun buildForgotPasswordUrl(): String {
            return BackendHost.url("https://api.worktime.example/request")
        }
    }
}
