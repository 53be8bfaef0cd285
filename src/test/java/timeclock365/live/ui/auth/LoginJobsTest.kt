/*
 * Runs the whole app through AppTestRunner and the AppStart rule, which holds the app and a test
 * backend whose state the tests read. The first test signs in with AppStart.signIn and then checks
 * what the backend stored and that the session outlasts the login. The second test types into
 * LoginActivity's fields itself, waiting after each click for the server's answer to show. It then
 * checks that the login screen stays on the code step.
 */
package timeclock365.live.ui.auth

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import timeclock365.live.AppStart
import timeclock365.live.AppTestRunner
import timeclock365.live.app.AndroidApplication
import timeclock365.live.app.account.UserAccountManager
import timeclock365.live.ui.main.MainActivity

/**
 * Signing in from the launcher against the backend stand-in: the user name, the code the server
 * asks for, the terms on first sign-in, then the main screen.
 */
@RunWith(AppTestRunner::class)
@Config(application = AndroidApplication::class)
class LoginJobsTest {

    @get:Rule
    val start = AppStart()

    @Test
    fun employeeSignsInWithTheEmailedCodeAcceptsTheTermsAndIsRememberedAtTheNextStart() {
        // employee's second step is a code sent by e-mail: the code field replaces the user name.
        start.signIn("employee", "246810")
        // Accepting the terms during the first sign-in is stored by the backend as
        // termsAcceptedAt.
        assertNotNull(start.backend.state().user("employee").termsAcceptedAt)

        // The session is kept: the launcher now goes straight to the main screen.
        assertTrue(start.follow(start.launcherIntent()) is MainActivity)
        // It is stored with its token, so the app's next process starts signed in too.
        assertTrue(UserAccountManager(start.app).isUserAuthenticated())
    }

    @Test
    fun wrongCodeShowsTheServersMessageAndKeepsTheCodeStep() {
        val login = start.follow(start.launcherIntent()) as LoginActivity
        // inputLayoutTwo takes the user name; inputLayoutOne is the field the code step shows.
        login.binding.inputLayoutTwo.editText!!.setText("employee")
        login.binding.buttonOne.performClick()
        // The code field appears only after the server answers the first step, so the test waits
        // for it before typing.
        start.waitUntil { login.binding.inputLayoutOne.isShown }
        login.binding.inputLayoutOne.editText!!.setText("000000")
        login.binding.buttonOne.performClick()

        start.waitUntil { login.binding.labelText.isShown }
        assertEquals("Wrong code", login.binding.labelText.text.toString())
        assertTrue(login.binding.inputLayoutOne.isShown)
        // No activity was started, so the user is still on the login screen.
        assertEquals(null, shadowOf(start.app).peekNextStartedActivity())
    }
}
