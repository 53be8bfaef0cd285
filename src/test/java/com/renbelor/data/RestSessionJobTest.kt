package com.renbelor.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.google.gson.GsonBuilder
import com.renbelor.core.config.BackendHost
import com.renbelor.data.modern.api.adapter.DurationJsonAdapter
import com.renbelor.data.modern.api.adapter.InstantJsonAdapter
import com.renbelor.data.modern.api.adapter.LocationTypeAdapter
import com.renbelor.data.modern.api.adapter.OffsetDateTimeJsonAdapter
import com.renbelor.data.modern.api.service.SessionService
import com.renbelor.data.modern.error.ErrorHandlerImpl
import com.renbelor.data.modern.mapper.LocationMapper
import com.renbelor.data.modern.mapper.LocationTypeMapper
import com.renbelor.data.modern.mapper.LunchMapper
import com.renbelor.data.modern.mapper.SessionMapper
import com.renbelor.data.modern.mapper.SignMapper
import com.renbelor.data.modern.mapper.TravelTimeMapper
import com.renbelor.data.modern.repository.session.SessionLocalSource
import com.renbelor.data.modern.repository.session.SessionRemoteSourceImpl
import com.renbelor.data.modern.repository.session.SessionRepositoryImpl
import com.renbelor.data.network.error.RxErrorHandlingCallAdapterFactory
import com.renbelor.data.network.service.AuthService
import com.renbelor.data.network.service.UserService
import com.renbelor.data.repository.absence.modern.AbsenceRemoteGraphqlDataSourceImpl
import com.renbelor.data.repository.auth.AuthorizationRepositoryImpl
import com.renbelor.domain.DeviceInfoProvider
import com.renbelor.domain.data.account.AccountManager
import com.renbelor.domain.data.auth.AuthRequest
import com.renbelor.domain.data.auth.AuthStep
import com.renbelor.domain.modern.entity.LocationType
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Session
import com.renbelor.domain.modern.entity.timeoff.TimeOff
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.OffsetDateTime
import java.util.UUID

/**
 * Jobs of an employee who logs in (user name, then the e-mailed code) through the auth repository:
 * starting a work session (REST, session repository) and reporting a day off (GraphQL time-off
 * source), against the backend stand-in.
 */
class RestSessionJobTest {

    private val backend = stubs.BackendStub.start().also { System.setProperty("backend.url", it.baseUrl()) }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("backend.url")
    }

    // As ApiModule.provideAuthService: its own Retrofit on the plain client.
    private fun authService() = Retrofit.Builder()
        .baseUrl(BackendHost.url("https://api.example/"))
        .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .client(OkHttpClient())
        .build()
        .create(AuthService::class.java)

    // As NetworkModule.provideRetrofit (converter with the app's type adapters); the header
    // interceptor stands in for TokenInterceptor, which is not in the build.
    private fun apiRetrofit(accessToken: String) = Retrofit.Builder()
        .baseUrl(BackendHost.url("https://api.worktime.example/"))
        .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
        .addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder().serializeNulls()
                    .registerTypeAdapter(Instant::class.java, InstantJsonAdapter())
                    .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeJsonAdapter())
                    .registerTypeAdapter(Duration::class.java, DurationJsonAdapter())
                    .registerTypeAdapter(LocationType::class.java, LocationTypeAdapter())
                    .create()
            )
        )
        .client(withToken(accessToken))
        .build()

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw AssertionError("${method.name} is not on this path")
        } as T

    private fun logIn(): String {
        val auth = AuthorizationRepositoryImpl(unused<AccountManager>(), authService(), unused<UserService>(), unused())
        val step = auth.authStep(AuthRequest.Username(backend.state().clientId, "employee"), null).blockingFirst() as AuthStep.AdditionalStep
        val done = auth.authStep(AuthRequest.Code("246810"), step.authToken).blockingFirst() as AuthStep.Authenticated
        return done.accessToken.accessToken!!
    }

    private fun withToken(accessToken: String) = OkHttpClient.Builder().addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Access-Token", accessToken).build())
    }.build()

    @Test
    fun employeeLogsInAndStartsASession() {
        val retrofit = apiRetrofit(logIn())
        val version = object : DeviceInfoProvider {
            override fun getAppVersion() = "1.0"
            override fun getDeviceUuid() = "device-1"
        }
        val remote = SessionRemoteSourceImpl(
            retrofit.create(SessionService::class.java),
            SessionMapper(SignMapper(), LocationMapper(version), LocationTypeMapper(), TravelTimeMapper()),
            LunchMapper(),
            ErrorHandlerImpl()
        )
        val sessions = SessionRepositoryImpl(unused<SessionLocalSource>(), remote)
        val uuid = UUID.randomUUID()
        val punchIn = Session.PunchIn(0, null, null, "from the test", null, null, null, uuid)

        val result = sessions.startSession(2L, punchIn).blockingGet()

        assertTrue(result is Ok)
        val log = backend.state().logs.single()
        assertEquals(2L, log.userId)
        assertEquals(uuid.toString(), log.uuid)
        assertEquals("from the test", log.startNote)
        assertNull(log.end)
    }

    @Test
    fun employeeReportsADayOffAndTheSecondReportOverlaps() {
        // As ApolloClientFactory: the GraphQL endpoint on the shared client with the token header.
        val apollo = ApolloClient.Builder()
            .serverUrl(BackendHost.url("https://api.company.example/graphql/"))
            .okHttpClient(withToken(logIn()))
            .build()
        val source = AbsenceRemoteGraphqlDataSourceImpl(apollo, Dispatchers.Unconfined)
        val day = LocalDate.of(2026, 12, 16)
        val start = day.atStartOfDay().toEpochSecond(ZoneOffset.UTC)
        val timeOff = TimeOff(1, TimeOff.DurationType.FULL_DAY, "dentist", null, day, start, start, null)

        val first = runBlocking { source.reportTimeOff(2L, "UTC", timeOff) }
        val second = runBlocking { source.reportTimeOff(2L, "UTC", timeOff) }

        assertTrue(first is Ok)
        val absence = backend.state().logs.single()
        assertEquals(1L, absence.absenceId)
        assertEquals("FULL_DAY", absence.durationType)
        val overlap = (second as Err).error as DomainError.OverlappedSessionsError
        assertEquals(1, overlap.sessions.size)
    }
}
