/*
 * When the device finishes booting, this receiver asks ReminderManager to schedule the reminders
 * again; every other broadcast action is ignored.
 */
package timeclock365.live.app.reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.renbelor.domain.modern.repository.ReminderManager
import dagger.android.AndroidInjection.inject as injectReceiver
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class BootReceiver : BroadcastReceiver() {

    @Inject
    lateinit var reminderManager: ReminderManager

    override fun onReceive(context: Context, intent: Intent) {
        // Injection must come first, because reminderManager is lateinit.
        injectReceiver(this, context)

        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            // Launched in GlobalScope so onReceive returns at once; the coroutine is not tied to
            // the receiver's lifetime.
            GlobalScope.launch { reminderManager.scheduleReminders() }
        }
    }
}
