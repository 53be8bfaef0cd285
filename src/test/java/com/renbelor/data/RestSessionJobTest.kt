/*
 * Runs a day-off report end to end over HTTP against BackendStub. logIn goes through
 * AuthorizationRepositoryImpl in two steps to obtain an access token. withToken builds an OkHttp
 * client that sends that token as the Access-Token header, and an ApolloClient on that client
 * backs AbsenceRemoteGraphqlDataSourceImpl. The stub's base URL is put into the backend.url system
 * property as the stub starts, and stop clears both.
 */
package com.renbelor.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.renbelor.core.config.BackendHost
import com.renbelor.data.network.error.RxErrorHandlingCallAdapterFactory
import com.renbelor.data.network.service.AuthService
import com.renbelor.data.network.service.UserService
import com.renbelor.data.repository.absence.modern.AbsenceRemoteGraphqlDataSourceImpl
import com.renbelor.data.repository.auth.AuthorizationRepositoryImpl
import com.renbelor.domain.data.account.AccountManager
import com.renbelor.domain.data.auth.AuthRequest
import com.renbelor.domain.data.auth.AuthStep
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.timeoff.TimeOff
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timeclock365.live.unused
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Jobs of an employee who logs in (user name, then the e-mailed code) through the auth repository:
 * reporting a day off (GraphQL time-off source), against the backend stand-in.
 */
class RestSessionJobTest {

    /**
     * JUnit creates one instance per test method, so each test gets a fresh stub and property.
     */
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

    private fun logIn(): String {
        // Only the AuthService is really built; the other constructor arguments come from unused.
        val auth = AuthorizationRepositoryImpl(unused<AccountManager>(), authService(), unused<UserService>(), unused())
        // The first step must answer AdditionalStep, whose authToken carries the login into the
        // code step. Any other step makes the cast throw, which fails the test.
        val step = auth.authStep(AuthRequest.Username(backend.state().clientId, "employee"), null).blockingFirst() as AuthStep.AdditionalStep
        val done = auth.authStep(AuthRequest.Code("246810"), step.authToken).blockingFirst() as AuthStep.Authenticated
        return done.accessToken.accessToken!!
    }

    /**
     * Every request on this client carries the header, including Apollo's GraphQL calls.
     */
    private fun withToken(accessToken: String) = OkHttpClient.Builder().addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Access-Token", accessToken).build())
    }.build()

    @Test
    fun employeeReportsADayOffAndTheSecondReportOverlaps() {
        // As ApolloClientFactory: the GraphQL endpoint on the shared client with the token header.
        val apollo = ApolloClient.Builder()
            .serverUrl(BackendHost.url("https://api.company.example/graphql/"))
            .okHttpClient(withToken(logIn()))
            .build()
        // The source runs on Dispatchers.Unconfined, and runBlocking below waits for each call's
        // result.
        val source = AbsenceRemoteGraphqlDataSourceImpl(apollo, Dispatchers.Unconfined)
        val day = LocalDate.of(2026, 12, 16)
        // Midnight of that day in UTC epoch seconds, passed twice to TimeOff.
        val start = day.atStartOfDay().toEpochSecond(ZoneOffset.UTC)
        val timeOff = TimeOff(1, TimeOff.DurationType.FULL_DAY, "dentist", null, day, start, start, null)

        val first = runBlocking { source.reportTimeOff(2L, "UTC", timeOff) }
        // The same absence is sent again, and it must come back as a refusal rather than a second
        // stored log.
        val second = runBlocking { source.reportTimeOff(2L, "UTC", timeOff) }

        assertTrue(first is Ok)
        val absence = backend.state().logs.single()
        assertEquals(1L, absence.absenceId)
        assertEquals("FULL_DAY", absence.durationType)
        // The refusal arrives as an Err holding OverlappedSessionsError, which lists the one
        // clashing absence.
        val overlap = (second as Err).error as DomainError.OverlappedSessionsError
        assertEquals(1, overlap.sessions.size)
    }
}
