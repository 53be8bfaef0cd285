/*
 * A JUnit rule that brings the app up against BackendStub and drives it through its real
 * activities. before starts the backend, publishes its URL in the backend.url system property and
 * gives the active network the INTERNET capability. after closes every launched activity
 * controller, newest first, and only then stops the backend. follow, followStarted and signIn walk
 * the activity chain by consuming the intents the app starts. waitUntil and settle pump the main
 * looper in small real-time steps so that results from real network threads are delivered. openTab
 * needs the MainActivity that signIn returns.
 */
package timeclock365.live

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.graphics.Rect
import android.os.Looper
import android.view.View
import java.time.Duration
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.BackendStub
import timeclock365.live.ui.auth.LoginActivity
import timeclock365.live.ui.main.MainActivity
import timeclock365.live.ui.main.modern.MainHostPagerAdapter
import timeclock365.live.ui.main.modern.MainTab
import timeclock365.live.ui.privacy.PrivacyPolicyActivity

/**
 * The program's start for job tests (a JUnit rule; the test class runs with [AppTestRunner] and
 * `@Config(application = AndroidApplication::class)`): the backend stand-in runs, the launcher is
 * launched as Android launches it, a user signs in as a user does, and the main screen opens.
 */
class AppStart : ExternalResource() {

    /**
     * lateinit and set in before, so reading it outside the rule's lifetime throws.
     */
    lateinit var backend: BackendStub
    val app: Application get() = ApplicationProvider.getApplicationContext()

    override fun before() {
        backend = BackendStub.start()
        System.setProperty("backend.url", backend.baseUrl())
        // Robolectric's default network has no capabilities; the login screen asks for INTERNET.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * Every controller that follow creates, in launch order; after closes them in reverse.
     */
    private val launched = mutableListOf<ActivityController<out FragmentActivity>>()

    /** The screens go first: none of them takes a late answer of this test's network calls into the next test. */
    override fun after() {
        // runCatching keeps one failing close from skipping the other closes and the backend stop.
        launched.asReversed().forEach { runCatching { it.close() } }
        backend.stop()
    }

    fun launcherIntent(): Intent {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // first() throws if the manifest declares no launcher activity for this package.
        val launcher = app.packageManager.queryIntentActivities(launch, 0).first()
        return launch.setClassName(app, launcher.activityInfo.name)
    }

    /** Launches the intent, and each of the app's activities it starts at once in turn (the launcher forwards). */
    fun follow(first: Intent): Activity {
        var intent: Intent? = first
        var activity: Activity? = null
        // Stops when nothing more was started or the started intent names no component, as with an
        // implicit intent.
        while (intent?.component != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out FragmentActivity>
            // setup() takes the activity through create, start and resume to visible, as a real
            // launch does; the controller is recorded so that after can close it.
            activity = Robolectric.buildActivity(type, intent).also { launched += it }.setup().get()
            settle()
            // nextStartedActivity removes the intent it returns, so each started activity is
            // followed once, and null ends the loop.
            intent = shadowOf(app).nextStartedActivity
        }
        // Throws only if the first intent had no component, since launcherIntent always sets one.
        return activity!!
    }

    /** Launches the activity that the app asked to start last (and what that forwards to). */
    fun followStarted(): Activity {
        // peek leaves the intent queued, so follow can then consume it with nextStartedActivity.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return follow(shadowOf(app).nextStartedActivity)
    }

    /** From the launcher through the login screen (and the terms on a first sign-in) to the main screen. */
    fun signIn(username: String, code: String): MainActivity {
        val login = follow(launcherIntent()) as LoginActivity
        login.binding.inputLayoutTwo.editText!!.setText(username)
        login.binding.buttonOne.performClick()
        // The second step shows the password field or the e-mailed code's field, as the user's account asks.
        waitUntil { login.binding.inputLayoutOne.isShown || login.binding.inputLayoutThree.isShown }
        // When both fields are shown, the code field wins.
        val second = if (login.binding.inputLayoutThree.isShown) login.binding.inputLayoutThree else login.binding.inputLayoutOne
        second.editText!!.setText(code)
        login.binding.buttonOne.performClick()
        var next = followStarted()
        // The terms are shown until the user has accepted them once.
        if (next is PrivacyPolicyActivity) {
            val terms = next
            // The click is made only once the accept button is enabled.
            waitUntil { terms.binding.actionButton.isEnabled }
            terms.binding.actionButton.performClick()
            next = followStarted()
        }
        val main = next as MainActivity
        // openTab looks pages up through this adapter, so signIn returns only once it has items.
        waitUntil { main.binding.viewPager.adapter!!.itemCount > 0 }
        return main
    }

    /** Selects the main screen's tab as a user taps it and returns the page's fragment once it is shown. */
    fun <T : Fragment> openTab(main: MainActivity, tab: MainTab): T {
        val pager = main.binding.viewPager.adapter as MainHostPagerAdapter
        // first throws if no page of the pager holds this tab.
        val position = (0 until pager.itemCount).first { pager.getTab(it) == tab }
        main.binding.tabLayout.getTabAt(position)!!.select()
        val id = pager.getItemId(position)
        var page: Fragment? = null
        waitUntil {
            // The page fragment is looked up under the tag "f" followed by the adapter's item id
            // for that position; the wait ends once that fragment's view is shown.
            page = main.supportFragmentManager.findFragmentByTag("f$id")
            page?.view?.isShown == true
        }
        @Suppress("UNCHECKED_CAST")
        return page as T
    }

    /** Whether the whole view lies on the screen (within the display's height), where a user can see and tap it. */
    fun onScreen(view: View): Boolean {
        val shown = Rect()
        // Example: a 200-pixel-high view whose visible rect is only 150 pixels high fails, and so
        // does a fully visible one whose bottom lies below the display's height in pixels.
        return view.getGlobalVisibleRect(shown) && shown.height() == view.height && shown.bottom <= view.resources.displayMetrics.heightPixels
    }

    /** Lets time pass on the main looper as it passes for the network threads (frames and delayed posts run). */
    fun settle() {
        // Five rounds of a 10 ms sleep and 10 ms of looper time, about 50 ms of each, so
        // main-looper time keeps pace with the real time the network threads use.
        repeat(5) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
    }

    /** Network calls run on real threads against the stand-in; their results come back on the main looper. */
    fun waitUntil(timeoutMillis: Long = 30_000, condition: () -> Boolean) {
        // Wall-clock time, not looper time: the 30 s default bounds the real wait.
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            // The deadline is checked only after a failed condition, so a condition that already
            // holds returns at once without settling.
            check(System.currentTimeMillis() < deadline) { "timed out" }
            settle()
        }
    }
}
