/*
 * Drives the session tab from sign-in: punching in and out through the confirmation prompt and the
 * notes screen, the lunch break, the choice of location type with the location permission and the
 * location-settings check, the punch-out extras, and a reminder notification's snooze. Robolectric
 * does not open started activities, so the notes screen is built from the intent the main screen
 * queued, and its result is handed back by hand. GPS fixes are simulated until the punch is
 * stored. Each test ends by reading the backend's logs or user, so the stored data is what gets
 * checked.
 */
package timeclock365.live.ui.session

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import timeclock365.live.app.AndroidApplication
import timeclock365.live.databinding.FragmentSessionBinding
import timeclock365.live.notification.ApplicationMessagingService
import timeclock365.live.notification.delay.DelayDialog
import timeclock365.live.ui.main.MainActivity
import timeclock365.live.ui.main.modern.MainTab
import timeclock365.live.ui.session.modern.LocationPermissionCheckerDialog
import timeclock365.live.ui.session.modern.SessionFragment
import timeclock365.live.ui.session.notes.SessionNotesActivity

/**
 * The session jobs from the program's start: sign in, open the session tab, work its real views;
 * what the stand-in stores is what the user did.
 */
@RunWith(AppTestRunner::class)
@Config(application = AndroidApplication::class, shadows = [LocationSettingsStandIn::class])
class SessionJobsTest {

    @get:Rule
    val start = AppStart()

    /**
     * Binds to the view the fragment already has, so the binding and the tab show the same
     * widgets.
     */
    private fun sessionTab(main: MainActivity): FragmentSessionBinding =
        FragmentSessionBinding.bind(start.openTab<SessionFragment>(main, MainTab.SESSION).requireView())

    /** Opens the session tab and chooses "home" as the punch's location type. */
    private fun homeSession(main: MainActivity): SessionFragment {
        val session = start.openTab<SessionFragment>(main, MainTab.SESSION)
        val tab = FragmentSessionBinding.bind(session.requireView())
        // Waits until the location-type chips are shown before choosing one.
        start.waitUntil { tab.chField.isShown }
        tab.chHome.performClick()
        start.settle()
        return session
    }

    /** Taps the punch button and says yes to the prompt. */
    private fun punch(tab: FragmentSessionBinding) {
        tab.tvActionPunch.performClick()
        yes()
    }

    private fun yes() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        start.settle()
    }

    /** The notes screen the punch opened: filled in, saved, and its answer handed back to the main screen. */
    private fun notes(main: MainActivity, fill: SessionNotesActivity.() -> Unit = {}) {
        // The intent is found first and the notes screen is then built from it, since the started
        // screen does not open on its own.
        val asked = started(main, SessionNotesActivity::class.java)
        val screen = Robolectric.buildActivity(SessionNotesActivity::class.java, asked.intent).setup().get()
        screen.fill()
        // Tapping the title saves; the screen's result code and data then go back to the main
        // screen as its activity result.
        screen.binding.titleText.performClick()
        shadowOf(main).receiveResult(asked.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        start.settle()
    }

    /** What the main screen started for a result, of the given screen (the system's permission requests pass by). */
    private fun started(main: MainActivity, screen: Class<*>): ShadowActivity.IntentForResult {
        var found: ShadowActivity.IntentForResult? = null
        start.waitUntil {
            // Drains the queue of started-for-result intents and drops those for other screens; a
            // match found in one wait round is kept in found.
            generateSequence { shadowOf(main).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == screen.name }?.let { found = it }
            found != null
        }
        return found!!
    }

    @Test
    fun clockInAndOut() {
        val main = start.signIn("employee", "246810")
        val tab = sessionTab(main)
        punch(tab)
        notes(main) { binding.firstBinding.inputText.setText("arrived") }
        // The second punch may only come once the button reads punch out.
        start.waitUntil { tab.tvActionPunch.text == main.getString(R.string.label_punch_out) }
        punch(tab)
        notes(main) { binding.firstBinding.inputText.setText("left") }
        // The punch-out is stored once the single log has an end.
        start.waitUntil { start.backend.state().logs.single().end != null }
        val log = start.backend.state().logs.single()
        // Both notes land on the one log: the first as its start note, the second as its end note.
        assertEquals(listOf("arrived", "left"), listOf(log.startNote, log.endNote))
        start.waitUntil { tab.tvActionPunch.text == main.getString(R.string.label_punch_in) }
    }

    @Test
    fun lunchBreakStartsAndStops() {
        val main = start.signIn("employee", "246810")
        val tab = sessionTab(main)
        punch(tab)
        notes(main) { binding.firstBinding.inputText.setText("in") }
        start.waitUntil { tab.tvActionLunch.isShown }
        tab.tvActionLunch.performClick()
        yes()
        // During the break the lunch frame replaces the punch controls, and the stored lunch has
        // no end yet.
        start.waitUntil { tab.frameLunch.isShown && !tab.scrollPunch.isShown }
        assertNull(start.backend.state().logs.single().lunches.single().end)
        // Going back to work needs no prompt; it closes the lunch.
        tab.tvActionBackToWork.performClick()
        start.waitUntil { start.backend.state().logs.single().lunches.single().end != null }
        // After the break the lunch frame hides and the punch button shows again.
        start.waitUntil { !tab.frameLunch.isShown && tab.tvActionPunch.isShown }
    }

    /** Lets the main looper's clock run on (the permission check answers after a short delay). */
    private fun later() {
        // Advances the main looper's clock by 300 ms so that delayed tasks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        start.settle()
    }

    /** The device's GPS reports where the user is (the punch asks for a fix). */
    private fun reportFix(lat: Double, lon: Double, sent: () -> Boolean) {
        later()
        val gps = start.app.getSystemService(LocationManager::class.java)
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; accuracy = 5f; time = System.currentTimeMillis()
            // Timestamps are set to now on both clocks, so the fix is current.
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        // The fix is simulated again on each wait round until sent() holds, so a listener
        // registered after the first try still gets one.
        start.waitUntil { shadowOf(gps).simulateLocation(fix); sent() }
    }

    @Test
    fun punchLocationTypeIsChosenAndTheLocationPermissionAsked() {
        val main = start.signIn("fieldworker", "field-pass")
        val tab = sessionTab(main)
        start.waitUntil { tab.chField.isShown }
        // A fieldworker sees office, home and field, but not abroad.
        assertEquals(listOf(true, true, true, false), listOf(tab.chOffice, tab.chHome, tab.chField, tab.chAbroad).map { it.isShown })
        tab.chHome.performClick()
        start.settle()
        // Choosing home activates it and deactivates field.
        assertTrue(tab.chHome.isActivated && !tab.chField.isActivated)

        // The user refuses the location: nothing is sent.
        punch(tab)
        notes(main) { binding.firstBinding.inputText.setText("on the road") }
        start.waitUntil { shadowOf(main).lastRequestedPermission != null }
        val asked = shadowOf(main).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in asked.requestedPermissions)
        // Answers the request as the system would, with every permission denied.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        start.settle()
        val refused = ShadowDialog.getLatestDialog() as AlertDialog
        // The refusal dialog shows the denied-permission text; its negative button ends the
        // attempt.
        assertEquals(main.getString(R.string.error_location_permission_denied), refused.findViewById<TextView>(android.R.id.message)!!.text.toString())
        refused.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        later()
        // Nothing is stored, and the button still reads punch in.
        assertTrue(start.backend.state().logs.isEmpty())
        assertEquals(main.getString(R.string.label_punch_in), tab.tvActionPunch.text.toString())

        // Allowed: the punch goes ahead with the chosen type and the fix.
        shadowOf(start.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        punch(tab)
        notes(main) { binding.firstBinding.inputText.setText("on the road") }
        reportFix(48.85, 2.35) { start.backend.state().logs.isNotEmpty() }
        val log = start.backend.state().logs.single()
        // The log keeps the chosen type, home, and the fix's coordinates.
        assertEquals(listOf<Any?>("home", 48.85, 2.35), listOf(log.locationType, log.startLat, log.startLon))
        start.waitUntil { tab.tvActionPunch.text == main.getString(R.string.label_punch_out) }
        // Once the user is punched in, the type can no longer be changed.
        assertFalse("the type is chosen before punching in", tab.chOffice.isEnabled)
    }

    @Test
    fun aLocationSettingsCheckThatCannotBeMadeEndsTheCheckWithoutAPunch() {
        val main = start.signIn("fieldworker", "field-pass")
        val session = homeSession(main)
        val tab = FragmentSessionBinding.bind(session.requireView())
        shadowOf(start.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The location-settings check is made to fail with a DEVELOPER_ERROR ApiException; the
        // static failure is cleared in finally so later tests are not affected.
        LocationSettingsStandIn.failure = ApiException(Status(CommonStatusCodes.DEVELOPER_ERROR))
        try {
            punch(tab)
            notes(main) { binding.firstBinding.inputText.setText("on the road") }
            // The checker fragment is looked up with its class's simple name as the tag.
            val checker = LocationPermissionCheckerDialog::class.java.simpleName
            // The checker dialog must appear and, once the delay has run, be gone with no log
            // stored.
            start.waitUntil { session.childFragmentManager.findFragmentByTag(checker) != null }
            later()
            assertNull(session.childFragmentManager.findFragmentByTag(checker))
            assertTrue(start.backend.state().logs.isEmpty())
        } finally {
            LocationSettingsStandIn.failure = null
        }
    }

    @Test
    fun theSettingsButtonOfARefusedLocationEndsTheCheckAfterTheScreenSavedItsState() {
        val main = start.signIn("fieldworker", "field-pass")
        val session = homeSession(main)
        val tab = FragmentSessionBinding.bind(session.requireView())
        punch(tab)
        notes(main) { binding.firstBinding.inputText.setText("on the road") }
        start.waitUntil { shadowOf(main).lastRequestedPermission != null }
        val asked = shadowOf(main).lastRequestedPermission
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        start.settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The app's settings screen comes up and the main screen saves its state before the check closes.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, Bundle())
        // Lets the delayed check run to its end after the state was saved.
        later()
        // The checker must still be removed even though the main screen saved its state before it
        // closed.
        assertNull(session.childFragmentManager.findFragmentByTag(LocationPermissionCheckerDialog::class.java.simpleName))
    }

    @Test
    fun punchOutTakesNotesSignatureTravelTimeAndDistance() {
        // The signature setting is turned on in the user's stored SESSION settings before sign-in.
        start.backend.state().user("fieldworker").settings.getAsJsonObject("SESSION").addProperty("SHOW_SIGNATURE_ON_PUNCH_OUT", true)
        // Permissions are granted up front, so no permission request interrupts the punches.
        shadowOf(start.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = start.signIn("fieldworker", "field-pass")
        val tab = sessionTab(main)
        punch(tab)
        notes(main) { binding.firstBinding.inputText.setText("start") }
        reportFix(48.85, 2.35) { start.backend.state().logs.isNotEmpty() }
        start.waitUntil { tab.tvActionPunch.text == main.getString(R.string.label_punch_out) }

        punch(tab)
        notes(main) {
            // With the setting on, punching out shows the signature, distance and travel-time
            // sections as well as the note.
            assertTrue(binding.secondBinding.root.isShown && binding.thirdBinding.root.isShown && binding.fourthBinding.root.isShown)
            binding.titleText.performClick()
            assertFalse("the note must be given", isFinishing)
            binding.firstBinding.inputText.setText("site visit")
            binding.fourthBinding.editText.performClick()
            // Travel time is given as 1 and 30 and stored as 1×3600 + 30×60 = 5400 seconds.
            answerDialog("1", "30")
            binding.thirdBinding.inputField.performClick()
            // Distance is given as 12 and 500, which the log expects as 12.5.
            answerDialog("12", "500")
            binding.secondBinding.signaturePad.apply {
                // The pad gets a 400x200 size first, so the stroke from (10,10) to (200,100) lands
                // inside it.
                layout(0, 0, 400, 200)
                dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
                dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 200f, 100f, 0))
            }
        }
        // Punching out also takes a fix; the wait ends once the log has an end.
        reportFix(48.85, 2.35) { start.backend.state().logs.single().end != null }
        val log = start.backend.state().logs.single()
        // Travel time goes as seconds (1 h 30), the distance as km.
        assertEquals(listOf<Any?>("site visit", 5400, 12.5, 48.85), listOf(log.endNote, log.travelTime, log.travelDistance, log.endLat))
        assertNotNull(log.endSign)
    }

    /**
     * Fills the two inputs of the newest dialog and confirms it.
     */
    private fun answerDialog(first: String, second: String) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.first_input)!!.setText(first)
        dialog.findViewById<EditText>(R.id.second_input)!!.setText(second)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        start.settle()
    }

    @Test
    fun snoozingAPunchReminderAsksForTheDelay() {
        start.signIn("employee", "246810")
        // The backend's push: a punch-in reminder, shown as a notification.
        val push = Intent("com.google.android.c2dm.intent.RECEIVE").setClass(start.app, ApplicationMessagingService::class.java)
            .putExtra("google.message_id", "m-1").putExtra("type", "reminder/punch-in").putExtra("title", "Time to punch in")
        // The service is created by Robolectric and handed the push intent directly, so the
        // messaging service handles it as a received message.
        Robolectric.buildService(ApplicationMessagingService::class.java, push).create().get().handleIntent(push)
        val notification = shadowOf(start.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // Fires the snooze action's PendingIntent, which opens the main screen with the delay
        // dialog.
        notification.actions.single { it.title == start.app.getString(R.string.label_snooze) }.actionIntent.send()
        val main = start.followStarted() as MainActivity
        // Waits until the delay dialog, found with its class name as the tag, has its view.
        start.waitUntil { main.supportFragmentManager.findFragmentByTag(DelayDialog::class.java.name)?.view != null }
        val dialog = main.supportFragmentManager.findFragmentByTag(DelayDialog::class.java.name) as DelayDialog
        val options = dialog.requireView().findViewById<RecyclerView>(R.id.rvOptions)
        // Measured and laid out so that the options' view holders exist for the tap.
        options.measure(0, 0)
        options.layout(0, 0, 1000, 2000)
        val before = Instant.now()
        options.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The snooze is stored on the user as remindersDismissedUntil, and the dialog leaves.
        start.waitUntil { start.backend.state().user("employee").remindersDismissedUntil != null && !dialog.isAdded }
        val until = Duration.between(before, start.backend.state().user("employee").remindersDismissedUntil)
        // The first option pushes reminders about 15 minutes on; toMinutes truncates, so 14 is
        // accepted too.
        assertTrue(until.toMinutes() in 14..15)
    }
}
