package timeclock365.live.ui.session

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renbelor.domain.data.session.Notes
import com.renbelor.domain.modern.entity.TravelTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.BackendStub
import timeclock365.live.R
import timeclock365.live.databinding.FragmentSessionBinding
import timeclock365.live.notification.delay.DelayDialog
import timeclock365.live.ui.auth.LoginActivity
import timeclock365.live.ui.main.MainActivity
import timeclock365.live.ui.privacy.PrivacyPolicyActivity
import timeclock365.live.ui.session.modern.SessionFragment
import timeclock365.live.ui.session.notes.SessionNotesActivity

/**
 * The session jobs, each from the launcher through login to the main screen's session tab,
 * against the backend stand-in: what the stand-in stores is what the user did.
 */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {

    private lateinit var backend: BackendStub
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startBackend() {
        backend = BackendStub.start()
        System.setProperty("backend.url", backend.baseUrl())
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun clockInAndOut() {
        val main = signIn("employee", "246810")
        val tab = sessionTab(main)
        punch(main, tab)
        answerNotes(main, Notes("arrived", null, null, null))
        waitUntil { backend.state().logs.any { it.start != null } }
        punch(main, tab)
        answerNotes(main, Notes("left", null, null, null))
        waitUntil { backend.state().logs.single().end != null }
        val log = backend.state().logs.single()
        assertEquals("arrived", log.startNote)
        assertEquals("left", log.endNote)
        assertEquals(main.getString(R.string.label_punch_in), tab.tvActionPunch.text.toString())
    }

    @Test
    fun lunchBreakStartsAndStops() {
        val main = signIn("employee", "246810")
        val tab = sessionTab(main)
        punch(main, tab)
        answerNotes(main, Notes(null, null, null, null))
        waitUntil { tab.tvActionLunch.isShown }
        tab.tvActionLunch.performClick()
        confirm()
        waitUntil { tab.frameLunch.isShown }
        assertEquals(1, backend.state().logs.single().lunches.size)
        tab.tvActionBackToWork.performClick()
        waitUntil { backend.state().logs.single().lunches.single().end != null }
        waitUntil { !tab.frameLunch.isShown }
    }

    @Test
    fun punchLocationTypeIsChosenBeforePunchingIn() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = signIn("employee", "246810")
        val tab = sessionTab(main)
        assertTrue(tab.chHome.isShown && tab.chOffice.isShown && !tab.chAbroad.isShown)
        tab.chHome.performClick()
        settle()
        assertTrue(tab.chHome.isActivated)
        punch(main, tab)
        answerNotes(main, Notes(null, null, null, null))
        waitUntil { backend.state().logs.isNotEmpty() }
        assertEquals("home", backend.state().logs.single().locationType)
        assertTrue("the type can only change before punching in", !tab.chOffice.isEnabled)
    }

    @Test
    fun notesSignatureTravelTimeAndDistanceGoWithThePunchOut() {
        backend.state().user("employee").settings.getAsJsonObject("SESSION").apply {
            addProperty("SHOW_SIGNATURE_ON_PUNCH_OUT", true)
            addProperty("SHOW_TRAVEL_TIME_ON_PUNCH_OUT", true)
            addProperty("SHOW_TRAVEL_DISTANCE_ON_PUNCH_OUT", true)
        }
        val main = signIn("employee", "246810")
        val tab = sessionTab(main)
        punch(main, tab)
        answerNotes(main, Notes(null, null, null, null))
        waitUntil { backend.state().logs.isNotEmpty() && tab.tvActionPunch.text == main.getString(R.string.label_punch_out) }
        punch(main, tab)
        waitUntil { shadowOf(main).peekNextStartedActivityForResult() != null }
        val notes = shadowOf(main).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(SessionNotesActivity::class.java, notes.intent).setup().get()
        assertTrue(screen.binding.secondBinding.root.isShown && screen.binding.thirdBinding.root.isShown)
        screen.binding.firstBinding.inputText.setText("site visit")
        screen.binding.fourthBinding.editText.performClick()
        typeIntoDialog("1", "30")
        screen.binding.thirdBinding.inputField.performClick()
        typeIntoDialog("12", "500")
        screen.binding.titleText.performClick()
        assertTrue("a shown signature must be given", !screen.isFinishing)
        screen.binding.secondBinding.signaturePad.layout(0, 0, 400, 200)
        val down = android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10f, 10f, 0)
        val up = android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, 200f, 100f, 0)
        screen.binding.secondBinding.signaturePad.dispatchTouchEvent(down)
        screen.binding.secondBinding.signaturePad.dispatchTouchEvent(up)
        screen.binding.titleText.performClick()
        val result = shadowOf(screen)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val given = result.resultIntent.getSerializableExtra(SessionNotesActivity.EXTRA_NOTES) as Notes
        assertEquals(TravelTime(1, 30), given.travelTime)
        assertEquals(12.5, given.distance!!, 0.0)
        assertNotNull(given.sign)
        shadowOf(main).receiveResult(notes.intent, Activity.RESULT_OK, result.resultIntent)
        waitUntil { backend.state().logs.single().end != null }
        val log = backend.state().logs.single()
        assertEquals("site visit", log.endNote)
        assertEquals(90, log.travelTime)
        assertEquals(12.5, log.travelDistance!!, 0.0)
    }

    @Test
    fun reminderSnoozeOpensTheDelayDialog() {
        signIn("employee", "246810")
        val intent = Intent(app, MainActivity::class.java)
            .putExtra("SHOW_DIALOG", "SHOW_DIALOG")
            .putExtra("punch_type", "start")
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle()
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<DelayDialog>().single()
        val options = dialog.requireView().findViewById<RecyclerView>(R.id.rvOptions)!!
        options.layout(0, 0, 1000, 2000)
        options.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { !dialog.isAdded }
    }

    /** Taps punch and confirms the prompt. */
    private fun punch(main: MainActivity, tab: FragmentSessionBinding) {
        tab.tvActionPunch.performClick()
        confirm()
    }

    private fun confirm() {
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
    }

    /** The notes screen the punch opened, answered as SessionNotesActivity answers. */
    private fun answerNotes(main: MainActivity, notes: Notes) {
        waitUntil { shadowOf(main).peekNextStartedActivityForResult() != null }
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(SessionNotesActivity::class.java.name, started.intent.component!!.className)
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra(SessionNotesActivity.EXTRA_NOTES, notes))
        settle()
    }

    private fun typeIntoDialog(first: String, second: String) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<android.widget.EditText>(R.id.first_input)!!.setText(first)
        dialog.findViewById<android.widget.EditText>(R.id.second_input)!!.setText(second)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
    }

    private fun sessionTab(main: MainActivity): FragmentSessionBinding {
        waitUntil { main.supportFragmentManager.fragments.any { it is SessionFragment && it.view != null } }
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<SessionFragment>().single()
        return FragmentSessionBinding.bind(fragment.requireView())
    }

    /** From the launcher as Android starts it, through login (and the privacy policy), to the main screen. */
    private fun signIn(user: String, secret: String): MainActivity {
        var activity = follow(launcherIntent())
        val login = activity as LoginActivity
        login.binding.inputLayoutTwo.editText!!.setText(user)
        login.binding.buttonOne.performClick()
        waitUntil { login.binding.inputLayoutOne.isShown || login.binding.inputLayoutThree.isShown }
        val field = if (login.binding.inputLayoutThree.isShown) login.binding.inputLayoutThree else login.binding.inputLayoutOne
        field.editText!!.setText(secret)
        login.binding.buttonOne.performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        activity = follow(shadowOf(app).nextStartedActivity)
        if (activity is PrivacyPolicyActivity) {
            waitUntil { activity.binding.actionButton.isEnabled }
            activity.binding.actionButton.performClick()
            waitUntil { shadowOf(app).peekNextStartedActivity() != null }
            activity = follow(shadowOf(app).nextStartedActivity)
        }
        return activity as MainActivity
    }

    private fun launcherIntent(): Intent {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(launch, 0).first()
        return launch.setClassName(app, launcher.activityInfo.name)
    }

    /** Launches the intent, and each activity it starts at once in turn (the launcher forwards). */
    private fun follow(first: Intent): Activity {
        var intent: Intent? = first
        var activity: Activity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out FragmentActivity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            settle()
            intent = shadowOf(app).nextStartedActivity
        }
        return activity!!
    }

    private fun settle() {
        repeat(5) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Network calls run on real threads against the stand-in; their results come back on the main looper. */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            settle()
        }
    }
}
