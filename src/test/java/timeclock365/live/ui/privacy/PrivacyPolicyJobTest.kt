/*
 * Starts at the launcher and signs in as the employee in two steps: the user name first, then the
 * code field that appears after it. The terms screen this starts is followed; once its accept
 * button is enabled, the shown text must be the policy the app ships. Accepting must start the
 * main screen and store an acceptance time for the user in the backend state.
 */
package timeclock365.live.ui.privacy

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import timeclock365.live.AppStart
import timeclock365.live.AppTestRunner
import timeclock365.live.app.AndroidApplication
import timeclock365.live.ui.auth.LoginActivity
import timeclock365.live.ui.main.MainActivity

/** On a first sign-in the terms screen shows the policy the app ships, and accepting it opens the main screen. */
@RunWith(AppTestRunner::class)
@Config(application = AndroidApplication::class)
class PrivacyPolicyJobTest {

    @get:Rule
    val start = AppStart()

    @Test
    fun termsScreenShowsTheShippedPolicyAndAcceptingOpensTheMainScreen() {
        val login = start.follow(start.launcherIntent()) as LoginActivity
        login.binding.inputLayoutTwo.editText!!.setText("employee")
        login.binding.buttonOne.performClick()
        // The code field only appears after the first step succeeds, so the test waits for it
        // before typing.
        start.waitUntil { login.binding.inputLayoutOne.isShown }
        login.binding.inputLayoutOne.editText!!.setText("246810")
        login.binding.buttonOne.performClick()

        // followStarted returns the screen the sign-in started, which must be the terms screen on
        // a first sign-in.
        val terms = start.followStarted() as PrivacyPolicyActivity
        // The accept button stays disabled until the policy text has been shown.
        start.waitUntil { terms.binding.actionButton.isEnabled }
        val shown = terms.binding.statusText.text.toString()
        // The shown text is the failure message, so a mismatch prints what was actually on screen.
        assertTrue(shown, shown.startsWith("Privacy policy") && "placeholder for the company's privacy policy" in shown)

        terms.binding.actionButton.performClick()
        assertTrue(start.followStarted() is MainActivity)
        assertNotNull(start.backend.state().user("employee").termsAcceptedAt)
    }
}
