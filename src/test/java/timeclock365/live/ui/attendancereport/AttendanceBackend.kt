package timeclock365.live.ui.attendancereport

import com.apollographql.apollo.ApolloClient
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.renbelor.data.modern.api.adapter.InstantJsonAdapter
import com.renbelor.data.network.error.RxErrorHandlingCallAdapterFactory
import com.renbelor.data.modern.repository.ixnovia.IxnoViaCacheSourceImpl
import com.renbelor.data.modern.repository.ixnovia.IxnoViaGqlSourceImpl
import com.renbelor.data.modern.repository.ixnovia.IxnoViaMapper
import com.renbelor.data.modern.repository.ixnovia.IxnoViaRepositoryImpl
import com.renbelor.data.network.service.UserService
import com.renbelor.data.repository.attendancereport.AttendanceReportRepositoryImpl
import com.renbelor.data.repository.attendancereport.remote.AttendanceReportRemoteDataSource
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.BackendStub

/** The backend stand-in with the employee logged in, and the app's attendance repository over it. */
class AttendanceBackend(now: Instant) {
    val stub: BackendStub = BackendStub.start().also { it.state().clock = Clock.fixed(now, ZoneOffset.UTC) }
    /** Calls run on the calling thread, so the app's asynchronous call adapter answers before the test goes on. */
    private val http = OkHttpClient.Builder().dispatcher(Dispatcher(object : AbstractExecutorService() {
        override fun execute(command: Runnable) = command.run()
        override fun shutdown() {}
        override fun shutdownNow(): MutableList<Runnable> = mutableListOf()
        override fun isShutdown() = false
        override fun isTerminated() = false
        override fun awaitTermination(timeout: Long, unit: TimeUnit) = true
    })).build()
    val token: String = login("employee", "246810")

    private fun post(path: String, body: String, header: Pair<String, String>? = null): String {
        val request = Request.Builder().url(stub.baseUrl() + path).post(body.toRequestBody("application/json".toMediaType()))
        header?.let { request.header(it.first, it.second) }
        return http.newCall(request.build()).execute().use { it.body!!.string() }
    }

    private fun login(user: String, code: String): String {
        val clientId = JsonParser.parseString(javaClass.getResource("/users.json")!!.readText()).asJsonObject["clientId"].asString
        val auth = JsonParser.parseString(post("api/auth/login", """{"client_id":"$clientId","username":"$user"}""")).asJsonObject["auth_token"].asString
        return JsonParser.parseString(post("api/auth/check", """{"code":"$code"}""", "Auth-Token" to auth)).asJsonObject["access_token"].asString
    }

    /** The app's Gson set-up for Instants (ISO strings, as the stand-in sends and reads them). */
    private val gson = GsonBuilder().registerTypeAdapter(Instant::class.java, InstantJsonAdapter()).create()

    val userService: UserService = Retrofit.Builder()
        .baseUrl(stub.baseUrl())
        .client(http.newBuilder().addInterceptor { it.proceed(it.request().newBuilder().header("Access-Token", token).build()) }.build())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
        .build()
        .create(UserService::class.java)

    val repository = AttendanceReportRepositoryImpl(RuntimeEnvironment.getApplication(), AttendanceReportRemoteDataSource(userService))

    /** The app's review-wizard repository over the stand-in's GraphQL endpoint. */
    val ixnoVia by lazy {
        val apollo = ApolloClient.Builder().serverUrl(stub.graphqlUrl()).addHttpHeader("Access-Token", token).build()
        IxnoViaRepositoryImpl(IxnoViaCacheSourceImpl(Dispatchers.IO), IxnoViaGqlSourceImpl(apollo, IxnoViaMapper(), Dispatchers.IO), Dispatchers.IO)
    }
}
