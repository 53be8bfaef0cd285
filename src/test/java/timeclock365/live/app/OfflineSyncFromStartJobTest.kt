/*
 * Drives the whole offline flow through the real screens. The test signs in, opens the session
 * tab, then punches in and out while BackendStub is unreachable. It then makes the backend
 * reachable again and sends a connectivity broadcast. askToPunch and punch repeat a user's taps,
 * including the notes screen each punch opens, and hand that screen's result back to the main
 * activity. Finally the test finds the scheduled job, runs its work reflectively on a separate
 * thread, and waits for one backend log with both notes.
 */
package timeclock365.live.app

import android.app.Activity
import android.app.job.JobScheduler
import android.content.Intent
import android.net.ConnectivityManager
import androidx.appcompat.app.AlertDialog
import androidx.room.Room
import com.renbelor.data.database.ApplicationDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import stubs.LocationSettingsStandIn
import timeclock365.live.AppStart
import timeclock365.live.AppTestRunner
import timeclock365.live.R
import timeclock365.live.databinding.FragmentSessionBinding
import timeclock365.live.ui.main.MainActivity
import timeclock365.live.ui.main.modern.MainTab
import timeclock365.live.ui.session.modern.SessionFragment
import timeclock365.live.ui.session.notes.SessionNotesActivity
import timeclock365.live.util.network.NetworkChangeReceiver
import kotlin.concurrent.thread

/**
 * A day punched in and out while the backend can't be reached is kept on the device; when the
 * connection comes back while the main screen is open, the receiver it registers enqueues the
 * synchronization, which runs under the app's graph and sends both punches in the order they happened.
 */
@RunWith(AppTestRunner::class)
@Config(application = AndroidApplication::class, shadows = [LocationSettingsStandIn::class])
class OfflineSyncFromStartJobTest {

    @get:Rule
    val start = AppStart()

    /** Taps the punch button, says yes, and returns the notes screen that the punch asks for. */
    private fun askToPunch(main: MainActivity, tab: FragmentSessionBinding): ShadowActivity.IntentForResult {
        // The punch first asks for confirmation in a dialog, and the positive button confirms.
        tab.tvActionPunch.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        start.settle()
        var asked: ShadowActivity.IntentForResult? = null
        start.waitUntil {
            // Consumes queued started-for-result intents up to the first one for
            // SessionNotesActivity, so earlier ones are dropped and the poll repeats until that
            // one appears.
            generateSequence { shadowOf(main).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == SessionNotesActivity::class.java.name }?.let { asked = it }
            asked != null
        }
        return asked!!
    }

    /** Punches: fills in and saves the notes screen that the punch opens. */
    private fun punch(main: MainActivity, tab: FragmentSessionBinding, note: String) {
        val asked = askToPunch(main, tab)
        // The notes screen is built by hand from the recorded intent, because Robolectric records
        // startActivityForResult without launching the activity.
        val notes = Robolectric.buildActivity(SessionNotesActivity::class.java, asked.intent).setup().get()
        notes.binding.firstBinding.inputText.setText(note)
        // This click saves the notes and sets the result that the next line forwards.
        notes.binding.titleText.performClick()
        // Hands the notes screen's result code and data to the main activity, as the system would
        // on return.
        shadowOf(main).receiveResult(asked.intent, shadowOf(notes).resultCode, shadowOf(notes).resultIntent)
        start.settle()
    }

    private fun userStored(): Boolean {
        // Opens a separate Room instance on the app's database name and closes it in finally.
        // Main-thread queries are allowed because waitUntil calls this on the test thread.
        val db = Room.databaseBuilder(start.app, ApplicationDatabase::class.java, com.renbelor.data.database.Config.DATABASE_NAME).allowMainThreadQueries().build()
        try {
            return db.userModernDao().observeUser().blockingFirst().isNotEmpty()
        } finally {
            db.close()
        }
    }

    @Test
    fun aDayPunchedOfflineIsSentWhenTheConnectionIsBack() {
        val main = start.signIn("employee", "246810")
        val tab = FragmentSessionBinding.bind(start.openTab<SessionFragment>(main, MainTab.SESSION).requireView())

        // The punch asks what the settings kept on the device for the signed-in user say; the
        // sign-in's first fetches may run before the user is stored. Once it is, a punch begun
        // online and backed out of on the notes screen keeps them for this user.
        start.waitUntil { userStored() }
        // The first punch is backed out of with RESULT_CANCELED while the backend is still
        // reachable, so nothing is punched.
        shadowOf(main).receiveResult(askToPunch(main, tab).intent, Activity.RESULT_CANCELED, null)
        start.settle()
        start.backend.unreachable = true
        punch(main, tab, "offline start")
        // The button switching to its punch-out label shows that the offline punch in was kept on
        // the device.
        start.waitUntil { tab.tvActionPunch.text == main.getString(R.string.label_punch_out) }
        punch(main, tab, "offline end")
        start.waitUntil { tab.tvActionPunch.text == main.getString(R.string.label_punch_in) }
        // No session log has reached the backend yet.
        assertTrue(start.backend.state().logs.isEmpty())

        start.backend.unreachable = false
        // CONNECTIVITY_ACTION is the broadcast the registered receiver reacts to.
        start.app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        start.settle()
        // single fails if no job, or more than one, is pending under SYNC_JOB_ID.
        val job = start.app.getSystemService(JobScheduler::class.java)!!.allPendingJobs.single { it.id == NetworkChangeReceiver.SYNC_JOB_ID }
        assertEquals(SynchronizationIntentService::class.java.name, job.service.className)
        // The system runs the job's work on a worker thread.
        val sync = Robolectric.buildService(SynchronizationIntentService::class.java).create().get()
        // onHandleWork is not public, so it is made accessible and invoked reflectively with an
        // empty intent.
        val work = SynchronizationIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }
        // join waits until the work has returned before the test polls the backend.
        thread { work.invoke(sync, Intent()) }.join()

        // Waits until exactly one log exists and it has an end, meaning both punches arrived.
        start.waitUntil { start.backend.state().logs.singleOrNull()?.end != null }
        val log = start.backend.state().logs.single()
        assertEquals(listOf("offline start", "offline end"), listOf(log.startNote, log.endNote))
    }
}
