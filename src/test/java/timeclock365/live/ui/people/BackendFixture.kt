package timeclock365.live.ui.people

import android.os.Looper
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import com.google.gson.GsonBuilder
import com.renbelor.core.config.BackendHost
import com.renbelor.data.modern.api.adapter.InstantJsonAdapter
import com.renbelor.data.modern.api.adapter.OffsetDateTimeJsonAdapter
import com.renbelor.data.network.error.RxErrorHandlingCallAdapterFactory
import com.renbelor.data.network.service.AuthService
import com.renbelor.data.repository.auth.AuthorizationRepositoryImpl
import com.renbelor.domain.data.auth.AuthRequest
import com.renbelor.domain.data.auth.AuthStep
import okhttp3.OkHttpClient
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy
import java.time.Instant
import java.time.OffsetDateTime

/** The backend stand-in with a logged-in user, and the clients the app's network modules build for it. */
class BackendFixture(user: String, code: String) {

    val backend: stubs.BackendStub = stubs.BackendStub.start().also { System.setProperty("backend.url", it.baseUrl()) }

    private val client: OkHttpClient = run {
        val auth = Retrofit.Builder().baseUrl(BackendHost.url("https://api.example/"))
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create()).client(OkHttpClient()).build()
            .create(AuthService::class.java)
        val repository = AuthorizationRepositoryImpl(unused(), auth, unused(), unused())
        val step = repository.authStep(AuthRequest.Username(backend.state().clientId, user), null).blockingFirst() as AuthStep.AdditionalStep
        val token = (repository.authStep(AuthRequest.Code(code), step.authToken).blockingFirst() as AuthStep.Authenticated).accessToken.accessToken!!
        // Stands in for TokenInterceptor (not in the build yet).
        OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().header("Access-Token", token).build()) }.build()
    }

    /** As NetworkModule.provideRetrofit. */
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(BackendHost.url("https://api.worktime.example/"))
        .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls()
            .registerTypeAdapter(Instant::class.java, InstantJsonAdapter())
            .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeJsonAdapter()).create()))
        .client(client)
        .build()

    /** As ApolloClientFactory. */
    val apollo: ApolloClient = ApolloClient.Builder()
        .serverUrl(BackendHost.url("https://api.company.example/graphql/"))
        .okHttpClient(client)
        .build()

    fun stop() {
        backend.stop()
        System.clearProperty("backend.url")
    }

    companion object {
        inline fun <reified T> unused(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
                throw AssertionError("${method.name} is not on this path")
            } as T

        /** Runs the main looper until [done] holds (the screens deliver on the main thread). */
        fun awaitMain(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                if (System.currentTimeMillis() > end) fail("timed out")
                Thread.sleep(10)
            }
        }
    }
}
