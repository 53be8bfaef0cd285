/*
 * Handles a reminder alarm broadcast: it reads the reminder time and type from the extras and asks
 * ReminderManager to notify only when both are present.
 */
package timeclock365.live.app.reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.os.BundleCompat
import com.renbelor.domain.modern.entity.ReminderType
import com.renbelor.domain.modern.repository.ReminderManager
import dagger.android.AndroidInjection.inject as injectReceiver
import timber.log.Timber
import java.time.LocalTime
import javax.inject.Inject

class AlarmReceiver : BroadcastReceiver() {

    @Inject
    lateinit var reminderManager: ReminderManager

    override fun onReceive(context: Context, intent: Intent) {
        injectReceiver(this, context)

        val extras = intent.extras
        val time = extras?.let {
            // A failed read of the time becomes null instead of throwing.
            runCatching { BundleCompat.getSerializable(it, "EXTRA_TIME", LocalTime::class.java) }.getOrNull()
        }
        // The type is matched by ordinal. When extras are null nothing matches, but when the extra
        // is missing getInt returns 0 and the first entry matches.
        val type = ReminderType.entries.find { it.ordinal == extras?.getInt("EXTRA_TYPE") }
        Timber.tag("REMINDER_MANAGER").d("AlarmReceiver onReceive type = $type, time = $time")

        if (time != null && type != null) {
            reminderManager.tryNotify(type, time)
        }
    }
}
