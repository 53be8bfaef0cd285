/*
 * Runs the app signed in with PlayServicesStandIn installed, then watches the backend's state for
 * the device registration and for the confirmation of a queued command. Every read of that state
 * while the app is still working is wrapped in synchronized on it, the same lock its handlers
 * hold.
 */
package timeclock365.live.ui.main

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.PlayServicesStandIn
import timeclock365.live.AppStart
import timeclock365.live.AppTestRunner
import timeclock365.live.app.AndroidApplication

/** What the main screen does once the user is in: device registration and remote commands; a reminder's snooze. */
@RunWith(AppTestRunner::class)
@Config(application = AndroidApplication::class)
class MainScreenJobsTest {

    @get:Rule
    val start = AppStart()

    /**
     * After sign-in the main screen registers the device with the push token Firebase Messaging
     * gets from Play services, pairs it with the user, then runs the commands the server queued.
     */
    @Test
    fun deviceIsRegisteredAndPairedThenAQueuedReloginIsRunAndConfirmed() {
        // Installed before sign-in so that the push token is there when the main screen registers
        // the device.
        PlayServicesStandIn.install(start.app)
        start.signIn("employee", "246810")
        val state = start.backend.state()
        val user = state.user("employee")
        // The stand-in's handlers change its state under its lock.
        start.waitUntil { synchronized(state) { state.devices.any { it.userId == user.id } } }
        // single also checks that exactly one device was registered.
        val device = state.devices.single()
        assertEquals(PlayServicesStandIn.TOKEN, device.pushToken)
        assertEquals("android", device.platform)

        // The presenter checks the device's commands three seconds after registering it.
        state.queueCommand(device.uniqueId, user.id, "relogin")
        // The 15 s timeout leaves room for the three-second delay before commands are checked,
        // plus the round trips.
        start.waitUntil(15_000) { synchronized(state) { device.confirmations.isNotEmpty() } }
        assertEquals("relogin", device.confirmations.single().get("name").asString)
        // Once the command is confirmed, the user's command list for this device is empty.
        assertEquals(emptyList<String>(), device.commands[user.id])
    }
}
