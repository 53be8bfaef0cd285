/*
 * Tests SynchronizationIntentService's work against BackendStub, with the data layer assembled by
 * hand over a Room database named sync-test. The service's userRepository answers only getUserId,
 * with 2. The mission sources are proxies that either return no actions or fail on any call.
 * Sessions and locations use the real local and remote implementations. Local sessions are written
 * directly, the work method is invoked by reflection, and the sessions left on the device are then
 * checked. After each test the database is closed, the backend stopped and the backend.url
 * property cleared.
 */
package timeclock365.live.app

import android.content.Intent
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.unwrap
import com.renbelor.data.database.ApplicationDatabase
import com.renbelor.data.modern.api.service.LocationService
import com.renbelor.data.modern.api.service.SessionService
import com.renbelor.data.modern.error.ErrorHandlerImpl
import com.renbelor.data.modern.mapper.LastSessionMapper
import com.renbelor.data.modern.mapper.LocationMapper
import com.renbelor.data.modern.mapper.LocationTypeMapper
import com.renbelor.data.modern.mapper.LunchMapper
import com.renbelor.data.modern.mapper.SessionMapper
import com.renbelor.data.modern.mapper.SignMapper
import com.renbelor.data.modern.mapper.TravelTimeMapper
import com.renbelor.data.modern.repository.location.LocationLocalSourceImpl
import com.renbelor.data.modern.repository.location.LocationRemoteSourceImpl
import com.renbelor.data.modern.repository.mission.MissionLocalSource
import com.renbelor.data.modern.repository.mission.MissionRemoteSource
import com.renbelor.data.modern.repository.session.SessionLocalSourceImpl
import com.renbelor.data.modern.repository.session.SessionRemoteSourceImpl
import com.renbelor.data.modern.repository.session.SyncRepositoryImpl
import com.renbelor.domain.DeviceInfoProvider
import com.renbelor.domain.modern.entity.Session
import com.renbelor.domain.modern.repository.UserRepository
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import timeclock365.live.StandInSession
import java.lang.reflect.Proxy
import java.time.Instant
import java.util.UUID

/**
 * The rules the offline sync rests on (the job from the start: OfflineSyncFromStartJobTest): an
 * item the backend refuses is dropped, one that cannot be sent is kept for the next sync.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OfflineSyncJobTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * allowMainThreadQueries because the test reads and writes synchronously on its own thread.
     */
    private val db = Room.databaseBuilder(context, ApplicationDatabase::class.java, "sync-test").allowMainThreadQueries().build()

    /**
     * JUnit builds a new instance for each test, so each test gets its own backend; the property
     * is set before any client is built.
     */
    private val backend = stubs.BackendStub.start().also { System.setProperty("backend.url", it.baseUrl()) }

    @After
    fun stop() {
        db.close()
        backend.stop()
        System.clearProperty("backend.url")
    }

    /**
     * Like the recording proxies elsewhere, but it passes only the method's name.
     */
    private inline fun <reified T> fake(crossinline onCall: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> onCall(m.name) } as T

    private val device = object : DeviceInfoProvider {
        override fun getAppVersion() = "1.0"
        override fun getDeviceUuid() = "device-1"
    }
    private val locationMapper = LocationMapper(device)
    private val localSessions = SessionLocalSourceImpl(db.userModernDao(), db.sessionModernDao(), db.lunchDao(), LastSessionMapper(LocationTypeMapper()),
        SessionMapper(SignMapper(), locationMapper, LocationTypeMapper(), TravelTimeMapper()), LunchMapper())
    private val localLocations = LocationLocalSourceImpl(context, db.locationDao(), locationMapper, Dispatchers.Unconfined)

    /**
     * Signs in over HTTP, so the backend must be running; the test builds the service before it
     * stops the backend.
     */
    private fun service(): SynchronizationIntentService {
        val retrofit = StandInSession(backend, "employee", "246810").retrofit
        val remoteSessions = SessionRemoteSourceImpl(retrofit.create(SessionService::class.java),
            SessionMapper(SignMapper(), locationMapper, LocationTypeMapper(), TravelTimeMapper()), LunchMapper(), ErrorHandlerImpl())
        val remoteLocations = LocationRemoteSourceImpl(retrofit.create(LocationService::class.java), locationMapper, ErrorHandlerImpl())
        // Answers only getActions, with an empty list, so the sync has no mission actions to send.
        val noMissions = fake<MissionLocalSource> { if (it == "getActions") Single.just(Ok(emptyList<Any>())) else throw AssertionError(it) }
        return SynchronizationIntentService().apply {
            // User id 2 is the id under which the test stores its sessions.
            userRepository = fake<UserRepository> { if (it == "getUserId") 2L else throw AssertionError(it) }
            // Any call to the remote mission source fails the test.
            syncRepository = SyncRepositoryImpl(localSessions, noMissions, localLocations, remoteSessions, fake<MissionRemoteSource> { throw AssertionError(it) }, remoteLocations)
        }
    }

    /**
     * onHandleWork is not public, so this extension reaches it by reflection with an empty intent.
     */
    private fun SynchronizationIntentService.handle() =
        SynchronizationIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }.invoke(this, Intent())

    @Test
    fun aRefusedItemIsDroppedAndAnUnreachedOneKept() {
        val service = service()
        // a punch out with no session open: the backend refuses it, it is not sent again
        localSessions.stopSession(2, Session.PunchOut(null, null, 0, Instant.now(), null, null, null, UUID.randomUUID())).blockingGet().unwrap()
        service.handle()
        // An empty list means the refused punch out was removed and not kept for another try.
        assertEquals(emptyList<Session>(), localSessions.getSessions(2).blockingGet().unwrap())

        // the backend cannot be reached: the punch in stays for the next sync
        backend.stop()
        localSessions.startSession(2, Session.PunchIn(0, Instant.now(), null, null, null, null, null, UUID.randomUUID())).blockingGet().unwrap()
        service.handle()
        // Exactly one session remains: the punch in that could not be sent.
        assertEquals(1, localSessions.getSessions(2).blockingGet().unwrap().size)
    }
}
