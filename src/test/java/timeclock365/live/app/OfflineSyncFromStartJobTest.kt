package timeclock365.live.app

import android.app.job.JobScheduler
import android.content.Intent
import android.net.ConnectivityManager
import androidx.room.Room
import com.github.michaelbull.result.unwrap
import com.renbelor.data.database.ApplicationDatabase
import com.renbelor.data.modern.mapper.LastSessionMapper
import com.renbelor.data.modern.mapper.LocationMapper
import com.renbelor.data.modern.mapper.LocationTypeMapper
import com.renbelor.data.modern.mapper.LunchMapper
import com.renbelor.data.modern.mapper.SessionMapper
import com.renbelor.data.modern.mapper.SignMapper
import com.renbelor.data.modern.mapper.TravelTimeMapper
import com.renbelor.data.modern.repository.location.LocationLocalSourceImpl
import com.renbelor.data.modern.repository.session.SessionLocalSourceImpl
import com.renbelor.domain.DeviceInfoProvider
import com.renbelor.domain.modern.entity.Location
import com.renbelor.domain.modern.entity.Session
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import timeclock365.live.AppStart
import timeclock365.live.AppTestRunner
import timeclock365.live.util.network.NetworkChangeReceiver
import java.time.Instant
import java.util.UUID
import kotlin.concurrent.thread

/**
 * What was kept while offline (a punch in, its punch out, a tracked location, in the app's own
 * database) is sent when the connection comes back while the main screen is open: the receiver the
 * screen registers enqueues the synchronization, which runs under the app's graph, sends in the
 * order it happened and removes what it sent.
 */
@RunWith(AppTestRunner::class)
@Config(application = AndroidApplication::class)
class OfflineSyncFromStartJobTest {

    @get:Rule
    val start = AppStart()

    @Test
    fun whatWasKeptOfflineIsSentWhenTheConnectionIsBack() {
        start.signIn("employee", "246810")
        val userId = start.backend.state().user("employee").id
        // The app's database, as the offline punches and the tracker left it.
        val db = Room.databaseBuilder(start.app, ApplicationDatabase::class.java, "timeclock.db").allowMainThreadQueries().build()
        val locationMapper = LocationMapper(object : DeviceInfoProvider {
            override fun getAppVersion() = "1.0"
            override fun getDeviceUuid() = "device-1"
        })
        val sessions = SessionLocalSourceImpl(db.userModernDao(), db.sessionModernDao(), db.lunchDao(), LastSessionMapper(LocationTypeMapper()),
            SessionMapper(SignMapper(), locationMapper, LocationTypeMapper(), TravelTimeMapper()), LunchMapper())
        val locations = LocationLocalSourceImpl(start.app, db.locationDao(), locationMapper, Dispatchers.Unconfined)
        val started = Instant.now().minusSeconds(3600)
        val punchIn = Session.PunchIn(0, started, null, "offline start", null, null, null, UUID.randomUUID())
        // kept out of order: the sync sends by time
        sessions.stopSession(userId, Session.PunchOut(null, null, 0, started.plusSeconds(1800), null, "offline end", null, UUID.randomUUID())).blockingGet().unwrap()
        sessions.startSession(userId, punchIn).blockingGet().unwrap()
        locations.addLocation(userId, Location(started.plusSeconds(60), 48.85, 2.35, null, null, false, 5f, "gps")).blockingGet().unwrap()

        start.app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        start.settle()
        val job = start.app.getSystemService(JobScheduler::class.java)!!.allPendingJobs.single { it.id == NetworkChangeReceiver.SYNC_JOB_ID }
        assertEquals(SynchronizationIntentService::class.java.name, job.service.className)
        // The system runs the job's work on a worker thread.
        val sync = Robolectric.buildService(SynchronizationIntentService::class.java).create().get()
        val work = SynchronizationIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }
        thread { work.invoke(sync, Intent()) }.join()

        start.waitUntil { start.backend.state().logs.any { it.end != null } && start.backend.state().locations.isNotEmpty() }
        val log = start.backend.state().logs.single()
        assertEquals(punchIn.uuid.toString(), log.uuid)
        assertEquals("offline start", log.startNote)
        assertNotNull(log.end)
        assertEquals(48.85, start.backend.state().locations.single().lat!!, 1e-9)
        start.waitUntil { sessions.getSessions(userId).blockingGet().unwrap().isEmpty() && locations.getLocations(userId).blockingGet().unwrap().isEmpty() }
        db.close()
    }
}
