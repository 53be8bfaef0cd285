package timeclock365.live.notification

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import timeclock365.live.InjectingTestApp
import timeclock365.live.modern.NotificationProcessor
import java.lang.reflect.Proxy

/**
 * Push messages handed to the messaging service as the system hands them: reminders and task
 * updates are shown, web punches and unreadable messages are not.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = InjectingTestApp::class)
class PushMessageTest {

    private val app = ApplicationProvider.getApplicationContext<InjectingTestApp>()
    private val shown = mutableListOf<String>()
    private val processor = Proxy.newProxyInstance(NotificationProcessor::class.java.classLoader, arrayOf(NotificationProcessor::class.java)) { _, m, args ->
        shown += "${m.name} ${args?.toList()}"; Unit
    } as NotificationProcessor

    private fun deliver(vararg data: Pair<String, String>) {
        app.inject = { (it as ApplicationMessagingService).notificationProcessor = processor }
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE").setClass(app, ApplicationMessagingService::class.java)
            .putExtra("google.message_id", "m-${shown.size}-${data.hashCode()}")
        data.forEach { (k, v) -> intent.putExtra(k, v) }
        val controller = Robolectric.buildService(ApplicationMessagingService::class.java, intent).create()
        controller.get().handleIntent(intent)
    }

    @Test
    fun pushMessagesShownAsNotifications() {
        deliver("type" to "reminder/punch-in", "title" to "Time to punch in")
        deliver("type" to "reminder/punch-out")
        deliver("type" to "mobile_tasks/update", "tasks" to """[{"name":"Fix the gate"},{"name":"Other"}]""")
        deliver("type" to "timecard/punch-in")
        deliver("type" to "mobile_tasks/update", "tasks" to "[]")

        assertEquals(listOf("notifyPunchIn [Time to punch in]", "notifyPunchOut []", "notifyTask [Fix the gate]"), shown)
    }
}
