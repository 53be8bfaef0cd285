/*
 * Feeds data messages into ApplicationMessagingService through handleIntent, much as the messaging
 * library would, after a sign-in. After each message it reads the text of the single notification
 * left behind. The token path then runs onNewToken, followed by the registration service's work on
 * a background thread. Finally the test polls the backend until the employee's stored push token
 * equals the one just issued.
 */
package timeclock365.live.notification

import android.app.NotificationManager
import android.content.Intent
import androidx.core.app.NotificationCompat
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.PlayServicesStandIn
import timeclock365.live.AppStart
import timeclock365.live.AppTestRunner
import timeclock365.live.app.AndroidApplication
import kotlin.concurrent.thread

/**
 * Push messages and token refreshes handed to the app's messaging service as the system and the
 * Firebase library hand them, after a user signed in: reminders and task updates are shown, web
 * punches and unreadable messages are not; a new token reaches the backend.
 */
@RunWith(AppTestRunner::class)
@Config(application = AndroidApplication::class)
class PushMessageTest {

    @get:Rule
    val start = AppStart()

    private val manager get() = start.app.getSystemService(NotificationManager::class.java)!!

    /**
     * A newly created service is used for each call, so no state carries over between deliveries.
     */
    private fun messagingService() = Robolectric.buildService(ApplicationMessagingService::class.java).create().get()

    /**
     * Cancels all notifications before each delivery, so the one read afterwards is the one this
     * message produced. It returns null when no notification was shown and the notification text
     * otherwise. The message id is derived from the hash of the vararg array, giving each call its
     * own id.
     */
    private fun deliver(vararg data: Pair<String, String>): String? {
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE").setClass(start.app, ApplicationMessagingService::class.java)
            .putExtra("google.message_id", "m-${data.hashCode()}")
        data.forEach { (k, v) -> intent.putExtra(k, v) }
        manager.cancelAll()
        messagingService().handleIntent(intent)
        return shadowOf(manager).allNotifications.singleOrNull()?.extras?.getCharSequence(NotificationCompat.EXTRA_TEXT)?.toString()
    }

    @Test
    fun pushMessagesAreShownAndANewTokenIsSentToTheBackend() {
        start.signIn("employee", "246810")

        assertEquals("Time to punch in", deliver("type" to "reminder/punch-in", "title" to "Time to punch in"))
        // A punch-out reminder without a title still shows a notification, but its text is the
        // empty string rather than null.
        assertEquals("", deliver("type" to "reminder/punch-out"))
        // A task update shows the first task's name only: "Fix the gate", not "Other".
        assertEquals("Fix the gate", deliver("type" to "mobile_tasks/update", "tasks" to """[{"name":"Fix the gate"},{"name":"Other"}]"""))
        // Web punches show nothing, and neither does a task update with an empty list on the next
        // line.
        assertEquals(null, deliver("type" to "timecard/punch-in"))
        assertEquals(null, deliver("type" to "mobile_tasks/update", "tasks" to "[]"))

        // Firebase gets the new token from Google Play services (its stand-in), then tells the service about it.
        PlayServicesStandIn.install(start.app)
        // onNewToken is called only after the Play services helper is installed, so the
        // registration that follows can fetch this same token.
        messagingService().onNewToken(PlayServicesStandIn.TOKEN)
        // The system runs the enqueued registration work on a worker thread; the token's answer comes on the main looper.
        val registration = Robolectric.buildService(RegistrationIntentService::class.java).create().get()
        // onHandleWork is not callable from outside the service, so reflection makes it accessible
        // and the test calls it with an empty Intent.
        val work = RegistrationIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }
        // Running the work on its own thread leaves the main looper free, and waitUntil pumps it
        // so the token's answer can arrive there.
        thread { work.invoke(registration, Intent()) }

        // The test passes once the backend has stored the employee's push token equal to the one
        // just issued.
        start.waitUntil { start.backend.state().user("employee").pushToken == PlayServicesStandIn.TOKEN }
    }
}
