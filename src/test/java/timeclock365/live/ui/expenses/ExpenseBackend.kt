package timeclock365.live.ui.expenses

import android.os.Looper
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renbelor.core.config.BackendHost
import com.renbelor.data.modern.api.adapter.InstantJsonAdapter
import com.renbelor.data.modern.api.adapter.OffsetDateTimeJsonAdapter
import com.renbelor.data.modern.dto.expense.mapper.*
import com.renbelor.data.modern.error.ErrorHandlerImpl
import com.renbelor.data.modern.repository.expense.ExpenseRemoteSourceImpl
import com.renbelor.data.modern.repository.expense.ExpenseRepositoryImpl
import com.renbelor.data.network.error.RxErrorHandlingCallAdapterFactory
import com.renbelor.data.network.service.ExpenseService
import com.renbelor.domain.modern.repository.ExpenseRepository
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.time.Instant
import java.time.OffsetDateTime

/** The backend stand-in, started fresh. */
class ExpenseBackend {
    val stub: stubs.BackendStub = stubs.BackendStub.start().also { System.setProperty("backend.url", it.baseUrl()) }

    /** A signed-in user: the app's Retrofit and expense repository with that user's token. */
    fun session(username: String, code: String) = Session(login(username, code))

    fun stop() {
        stub.stop()
        System.clearProperty("backend.url")
    }

    inner class Session(private val accessToken: String) {
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(BackendHost.url("https://api.worktime.example/"))
        .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls()
            .registerTypeAdapter(Instant::class.java, InstantJsonAdapter())
            .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeJsonAdapter())
            .create()))
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Access-Token", accessToken).build())
        }.build())
        .build()

    val expenses: ExpenseRepository by lazy {
        val user = ExpenseUserMapper()
        val type = ExpenseTypeMapper()
        val customer = ExpenseCustomerMapper()
        val project = ExpenseProjectMapper()
        ExpenseRepositoryImpl(ExpenseRemoteSourceImpl(
            retrofit.create(ExpenseService::class.java),
            ExpenseItemShortMapper(ExpenseStatusMapper()),
            ExpenseItemMapper(ExpensePaymentMapper(), ExpenseStatusMapper(), ExpenseCurrencyMapper(), ExpenseFileMapper(), user, type, project, customer),
            ExpenseCreateInfoMapper(type, customer, user),
            ExpenseCreateRequestMapper(),
            project,
            ErrorHandlerImpl(),
            Dispatchers.IO
        ))
    }
    }

    private fun login(username: String, code: String): String {
        val client = OkHttpClient()
        fun post(path: String, body: String, token: String? = null): JsonObject {
            val request = Request.Builder().url(stub.baseUrl() + path)
                .post(body.toRequestBody("application/json".toMediaType()))
                .apply { if (token != null) header("Auth-Token", token) }.build()
            return client.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        }
        val authToken = post("api/auth/login", """{"client_id":"${stub.state().clientId}","username":"$username"}""")["auth_token"].asString
        return post("api/auth/check", """{"code":"$code"}""", authToken)["access_token"].asString
    }
}

/** Runs the main looper (where results are delivered) until the condition holds, at most 10 s. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

inline fun <reified T> unused(): T =
    java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw AssertionError("${method.name} is not on this path")
    } as T
