package timeclock365.live.ui.auth

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import timeclock365.live.AppTestRunner
import timeclock365.live.app.AndroidApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.BackendStub
import timeclock365.live.ui.main.MainActivity
import timeclock365.live.ui.privacy.PrivacyPolicyActivity

/**
 * Signing in from the launcher against the backend stand-in: the user name, the code the server
 * asks for, the terms on first sign-in, then the main screen.
 */
@RunWith(AppTestRunner::class)
@Config(application = AndroidApplication::class)
class LoginJobsTest {

    private lateinit var backend: BackendStub
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startBackend() {
        backend = BackendStub.start()
        System.setProperty("backend.url", backend.baseUrl())
        // Robolectric's default network has no capabilities; the login screen asks for INTERNET.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun employeeSignsInWithTheEmailedCodeAcceptsTheTermsAndIsRememberedAtTheNextStart() {
        val login = follow(launcherIntent()) as LoginActivity
        login.binding.inputLayoutTwo.editText!!.setText("employee")
        login.binding.buttonOne.performClick()
        // employee's second step is a code sent by e-mail: the code field replaces the user name.
        waitUntil { login.binding.inputLayoutOne.isShown }
        login.binding.inputLayoutOne.editText!!.setText("246810")
        login.binding.buttonOne.performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }

        val terms = follow(shadowOf(app).nextStartedActivity) as PrivacyPolicyActivity
        waitUntil { terms.binding.actionButton.isEnabled }
        terms.binding.actionButton.performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertTrue(follow(shadowOf(app).nextStartedActivity) is MainActivity)
        assertNotNull(backend.state().user("employee").termsAcceptedAt)

        // The session is kept: the launcher now goes straight to the main screen.
        assertTrue(follow(launcherIntent()) is MainActivity)
    }

    @Test
    fun wrongCodeShowsTheServersMessageAndKeepsTheCodeStep() {
        val login = follow(launcherIntent()) as LoginActivity
        login.binding.inputLayoutTwo.editText!!.setText("employee")
        login.binding.buttonOne.performClick()
        waitUntil { login.binding.inputLayoutOne.isShown }
        login.binding.inputLayoutOne.editText!!.setText("000000")
        login.binding.buttonOne.performClick()

        waitUntil { login.binding.labelText.isShown }
        assertEquals("Wrong code", login.binding.labelText.text.toString())
        assertTrue(login.binding.inputLayoutOne.isShown)
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
    }

    private fun launcherIntent(): Intent {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(launch, 0).first()
        return launch.setClassName(app, launcher.activityInfo.name)
    }

    /** Launches the intent, and each of the app's activities it starts at once in turn (the launcher forwards). */
    private fun follow(first: Intent): Activity {
        var intent: Intent? = first
        var activity: Activity? = null
        while (intent?.component != null) {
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
