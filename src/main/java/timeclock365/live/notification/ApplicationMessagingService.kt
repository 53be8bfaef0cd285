/*
 * Receives Firebase push messages and turns some of them into local notifications based on their
 * "type" data field, and re-registers the device whenever Firebase issues a new token. onCreate
 * injects the notification processor before any message is handled. onNewToken hands the server
 * upload to RegistrationIntentService as background work.
 */
package timeclock365.live.notification

import android.content.Intent
import androidx.core.app.JobIntentService
import dagger.android.AndroidInjection
import timeclock365.live.modern.NotificationProcessor
import logging.Logger
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

class ApplicationMessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var notificationProcessor: NotificationProcessor

    override fun onCreate() {
        super.onCreate()
        // Injection has to come before onMessageReceived runs, because reading the lateinit
        // notificationProcessor uninjected throws.
        AndroidInjection.inject(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        try {
            // A missing type is null and matches no branch, so the message is dropped; the two
            // timecard types are matched but do nothing.
            when (message.data["type"]) {
                "mobile_tasks/update" -> {
                    // Only the first element of the tasks array is used, e.g.
                    // [{"name":"A"},{"name":"B"}] notifies "A". A missing, malformed or empty
                    // array, or a non-object element, throws and is caught below. A missing name
                    // becomes an empty string.
                    notificationProcessor.notifyTask(JSONArray(message.data["tasks"]).get(0).let { json ->
                        (json as JSONObject).optString("name")
                    })
                }
                "reminder/punch-in" -> {
                    notificationProcessor.notifyPunchIn(message.data["title"] ?: "")
                }
                "reminder/punch-out" -> {
                    notificationProcessor.notifyPunchOut(message.data["title"] ?: "")
                }
                "timecard/punch-in", "timecard/punch-out" ->
                    Unit
            }
        } catch (e: Exception) {
            // Any failure is logged and swallowed, so a bad payload ends only this message's
            // handling.
            Logger.exception(e)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Registers the refreshed token with the server in the background
        JobIntentService.enqueueWork(
            this,
            RegistrationIntentService::class.java,
            15680, // RegistrationIntentService.enqueueWork's id: JobIntentService takes one id per service
            Intent(this, RegistrationIntentService::class.java)
        )
    }
}
