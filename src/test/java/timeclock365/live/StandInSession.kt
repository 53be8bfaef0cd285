/*
 * Signs a user in at BackendStub over plain HTTP and builds the Retrofit and Apollo clients for
 * tests that wire the app's classes themselves. Construction makes both auth calls at once: the
 * login returns an auth token, which is sent with the code to the check call to obtain the access
 * token. Both lazy clients share one OkHttp client whose interceptor adds that access token. The
 * file also provides waitOnMainLooper and unused for the same kind of test.
 */
package timeclock365.live

import android.os.Looper
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renbelor.core.config.BackendHost
import com.renbelor.data.modern.api.adapter.InstantJsonAdapter
import com.renbelor.data.modern.api.adapter.OffsetDateTimeJsonAdapter
import com.renbelor.data.network.error.RxErrorHandlingCallAdapterFactory
import java.lang.reflect.Proxy
import java.time.Instant
import java.time.OffsetDateTime
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.BackendStub

/**
 * For rule tests that build the app's classes by hand: a user signed in at the backend stand-in
 * (its two auth steps), and the clients the app's network modules build, each request carrying
 * the user's token in the header the app's TokenInterceptor sends.
 */
class StandInSession(private val backend: BackendStub, user: String, code: String) {

    /**
     * Runs during construction, so a failed sign-in throws from the constructor. A missing
     * auth_token or access_token field in the JSON also throws here.
     */
    val accessToken: String = run {
        val authToken = post("api/auth/login", """{"client_id":"${backend.state().clientId}","username":"$user"}""", null)["auth_token"].asString
        post("api/auth/check", """{"code":"$code"}""", authToken)["access_token"].asString
    }

    /**
     * header replaces any Access-Token already on the request, so every call carries this
     * session's token.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { it.proceed(it.request().newBuilder().header("Access-Token", accessToken).build()) }.build()

    /** As NetworkModule.provideRetrofit. */
    val retrofit: Retrofit by lazy {
        // Built the first time retrofit is read. The converter writes nulls and maps Instant and
        // OffsetDateTime with the app's adapters.
        Retrofit.Builder()
            .baseUrl(BackendHost.url("https://api.worktime.example/"))
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls()
                .registerTypeAdapter(Instant::class.java, InstantJsonAdapter())
                .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeJsonAdapter()).create()))
            .client(client)
            .build()
    }

    /** As ApolloClientFactory. */
    val apollo: ApolloClient by lazy {
        // Also lazy, and it shares the token-adding client, but it talks to the backend's GraphQL
        // URL.
        ApolloClient.Builder().serverUrl(backend.graphqlUrl()).okHttpClient(client).build()
    }

    private fun post(path: String, body: String, authToken: String?): JsonObject {
        val request = Request.Builder().url(backend.baseUrl() + path).post(body.toRequestBody("application/json".toMediaType()))
        if (authToken != null) request.header("Auth-Token", authToken)
        // Uses a bare OkHttpClient without the interceptor, since no access token exists during
        // sign-in; use closes the response, and an empty or non-object body throws.
        return OkHttpClient().newCall(request.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }
}

/** Runs the main looper (where results are delivered) until the condition holds, at most 10 s. */
fun waitOnMainLooper(condition: () -> Boolean) {
    // Unlike AppStart.waitUntil, idle runs only tasks already due and does not advance looper
    // time; the 10 ms sleep lets the other threads post their results.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** An implementation of [T] for a path that must not call it. */
inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw AssertionError("${method.name} is not on this path")
    } as T
