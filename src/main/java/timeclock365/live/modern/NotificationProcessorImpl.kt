/*
 * Builds and posts the app's task, test and punch notifications, and builds the ongoing tracker
 * notification for the caller to use. Each public method first calls prepareChannel, which creates
 * a channel whose id is derived from the base id plus the current sound and vibration preferences
 * and deletes an older channel of that kind. It then builds with that same derived id, so the
 * notification lands on the channel just created. Preferences and notificationSound are read again
 * on every call, so a settings change takes effect on the next notification. Every posted
 * notification uses NOTIFICATION_ID, so each one replaces the one this class showed before.
 */
package timeclock365.live.modern

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.net.toUri

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

import timeclock365.live.R
import timeclock365.live.notification.Constants
import timeclock365.live.notification.ReminderDismissIntentService
import timeclock365.live.ui.main.MainActivity
import timeclock365.live.util.PrefUtils

@Singleton
class NotificationProcessorImpl @Inject constructor(private val context: Context) : NotificationProcessor {

    /**
     * Created on first use from the injected context, and used both to post notifications and to
     * manage channels.
     */
    private val manager by lazy { NotificationManagerCompat.from(context) }

    override fun notifyTask(missionName: String) {
        // When notifications are turned off in preferences, nothing is built or posted; each
        // posting method opens with this check.
        if (!PrefUtils.getNotification(context)) return

        prepareChannel(CHANNEL_ID_TASK, "Tasks")
        val sound = notificationSound
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra(Constants.KEY_TASK_TYPE, "mobile_tasks/update")

        // The channel id is recomputed from the same preference reads as in prepareChannel, so
        // both yield the same id. For example, it is CHANNEL_ID_TASK_0_1 when sound is off and
        // vibration is on.
        val notification = NotificationCompat.Builder(context, prepareChannelId(CHANNEL_ID_TASK, sound, PrefUtils.getVibration(context)))
            .setDefaults(Notification.DEFAULT_VIBRATE)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.drawable.ic_reminder)
            .setAutoCancel(true)
            .setSound(sound)
            .setContentIntent(PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_ONE_SHOT))
            .setContentText(missionName)
            .build()

        // Posting under the shared id replaces any punch or test notification that is currently
        // shown.
        manager.notify(NOTIFICATION_ID, notification)
    }

    override fun showTestNotification() {
        if (!PrefUtils.getNotification(context)) return

        prepareChannel(CHANNEL_ID_TASK, "Tasks")
        val sound = notificationSound

        // applyDefaults supplies the common builder settings and also shows the timestamp; the
        // text, tap target and sound are added after it.
        applyDefaults(NotificationCompat.Builder(context, prepareChannelId(CHANNEL_ID_TASK, sound, PrefUtils.getVibration(context))))
            .setContentText("This is test notification")
            .setContentIntent(PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_ONE_SHOT))
            .setSound(sound)
            .build()
            .let { manager.notify(NOTIFICATION_ID, it) }
    }

    /**
     * Punch-in notification with two actions. Snooze reopens MainActivity with the delay-dialog
     * flag, this notification's id and punch type "start". Dismiss starts
     * ReminderDismissIntentService with the notification id.
     */
    override fun notifyPunchIn(title: String) {
        if (!PrefUtils.getNotification(context)) return

        prepareChannel(CHANNEL_ID_SESSION, "Punch")
        val sound = notificationSound
        val intent = Intent(context, MainActivity::class.java)
        val deleteAlarmIntent = Intent(context, ReminderDismissIntentService::class.java)
        deleteAlarmIntent.putExtra(Constants.NOTIFICATION_ID, NOTIFICATION_ID)

        NotificationCompat.Builder(context, prepareChannelId(CHANNEL_ID_SESSION, sound, PrefUtils.getVibration(context)))
            .setDefaults(Notification.DEFAULT_VIBRATE)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.drawable.ic_reminder)
            .setAutoCancel(true)
            .setSound(sound)
            .setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT))
            .addAction(R.drawable.ic_snooze_24dp, context.getString(R.string.label_snooze), PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java).apply {
                this.putExtra(Constants.KEY_SHOW_DELAY_DIALOG, Constants.KEY_SHOW_DELAY_DIALOG)
                this.putExtra(Constants.NOTIFICATION_ID, NOTIFICATION_ID)
                // This is "start" here and "end" in notifyPunchOut; otherwise the two snooze
                // intents carry the same extras.
                this.putExtra(Constants.KEY_PUNCH_TYPE, "start")
            }, PendingIntent.FLAG_UPDATE_CURRENT))
            .addAction(R.drawable.ic_dismiss_24dp, context.getString(R.string.label_dismiss), PendingIntent.getService(context, 0, deleteAlarmIntent, PendingIntent.FLAG_UPDATE_CURRENT))
            .setContentText(title)
            .build()
            .let { manager.notify(NOTIFICATION_ID, it) }
    }

    /**
     * Same as notifyPunchIn, except the snooze action carries punch type "end" and there is no
     * dismiss action.
     */
    override fun notifyPunchOut(title: String) {
        if (!PrefUtils.getNotification(context)) return

        prepareChannel(CHANNEL_ID_SESSION, "Punch")
        val sound = notificationSound
        val intent = Intent(context, MainActivity::class.java)

        NotificationCompat.Builder(context, prepareChannelId(CHANNEL_ID_SESSION, sound, PrefUtils.getVibration(context)))
            .setDefaults(Notification.DEFAULT_VIBRATE)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.drawable.ic_reminder)
            .setAutoCancel(true)
            .setSound(sound)
            .setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT))
            .addAction(R.drawable.ic_snooze_24dp, context.getString(R.string.label_snooze), PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java).apply {
                this.putExtra(Constants.KEY_SHOW_DELAY_DIALOG, Constants.KEY_SHOW_DELAY_DIALOG)
                this.putExtra(Constants.NOTIFICATION_ID, NOTIFICATION_ID)
                this.putExtra(Constants.KEY_PUNCH_TYPE, "end")
            }, PendingIntent.FLAG_UPDATE_CURRENT))
            .setContentText(title)
            .build()
            .let { manager.notify(NOTIFICATION_ID, it) }
    }

    /**
     * The notification is returned to the caller rather than posted, and it is built even when
     * notifications are turned off in preferences. Because it is ongoing, the user cannot swipe it
     * away.
     */
    override fun buildTrackerNotification(): Notification {
        // Low importance, so this channel makes no sound even though a sound is set on it.
        prepareChannel(CHANNEL_ID_TRACKER, "Location tracker", NotificationManager.IMPORTANCE_LOW)
        val sound = notificationSound

        val notificationIntent = Intent(context, MainActivity::class.java)
        // CLEAR_TOP together with SINGLE_TOP brings an existing MainActivity forward instead of
        // stacking a new instance on top of it.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        return NotificationCompat.Builder(context, prepareChannelId(CHANNEL_ID_TRACKER, sound, PrefUtils.getVibration(context)))
            .setDefaults(Notification.DEFAULT_VIBRATE)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.drawable.ic_location_service)
            .setOngoing(true)
            .setSound(sound)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(PendingIntent.getActivity(context, 2, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT))
            .setContentText(context.getString(R.string.label_punch_in))
            .setContentTitle(context.getString(R.string.app_name))
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .build()
    }

    /**
     * Does nothing below API 26, where channels do not exist and the builder's channel id has no
     * effect.
     */
    private fun prepareChannel(channelId: String, channelName: String, importance: Int = NotificationManager.IMPORTANCE_DEFAULT) {
        if (Build.VERSION.SDK_INT < 26) return

        val sound = notificationSound
        // The callers repeat this same derivation when they build, so the notification's channel
        // id matches this channel.
        val calculatedChannelId = prepareChannelId(channelId, sound, PrefUtils.getVibration(context))

        val notificationChannel = NotificationChannel(calculatedChannelId, channelName, importance)
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.RED
        notificationChannel.enableVibration(true)

        // With vibration turned off, the channel keeps vibration enabled but uses a pattern that
        // holds one zero delay.
        if (!PrefUtils.getVibration(context))
            notificationChannel.vibrationPattern = longArrayOf(0L)

        // The sound may be null, in which case the channel is silent.
        notificationChannel.setSound(sound, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())

        // Drop an older channel of the same kind whose sound or vibration settings differ
        manager.notificationChannels.firstOrNull { it.id.startsWith(channelId) }?.takeIf { it.id != calculatedChannelId }?.let {
            // Only the first channel whose id starts with the base id is checked, and the current
            // derived id is never deleted.
            manager.deleteNotificationChannel(it.id)
            Timber.i("Remove previous channel id = $calculatedChannelId")
        }
        // The channel list is queried again after the first deletion, so a second older channel
        // with the same prefix is removed as well.
        manager.notificationChannels.firstOrNull { it.id.startsWith(channelId) }?.takeIf { it.id != calculatedChannelId }?.id?.let { manager.deleteNotificationChannel(it) }
        // Creating a channel whose id already exists leaves the existing channel in place rather
        // than failing, so this can run before every notification.
        manager.createNotificationChannel(notificationChannel)
    }

    /**
     * Shared builder settings, used only by showTestNotification; they also call
     * setShowWhen(true), which the other builders do not.
     */
    private fun applyDefaults(builder: NotificationCompat.Builder) = builder
        .setDefaults(Notification.DEFAULT_VIBRATE)
        .setWhen(System.currentTimeMillis())
        .setShowWhen(true)
        .setSmallIcon(R.drawable.ic_reminder)
        .setAutoCancel(true)

    // The channel id carries the sound and vibration settings it was created with
    private fun prepareChannelId(channelId: String, soundUri: Uri?, vibration: Boolean) = "${channelId}_${soundUri?.hashCode() ?: 0}_${if (vibration) 1 else 0}"

    /**
     * Null when sound is turned off in preferences. Otherwise it is the user's chosen notification
     * sound, or, when that has no uri, the app's bundled raw notification resource. If building
     * that resource uri throws, the error is logged and the result is null. The uri's hash becomes
     * part of the channel id, so choosing another sound leads to a new channel.
     */
    private val notificationSound: Uri?
        get() = if (!PrefUtils.getSound(context)) null else PrefUtils.getNotificationSound(context).uri
            ?: runCatching { "android.resource://${context.packageName}/${R.raw.notification}".toUri() }
                .onFailure {
                    Timber.e(it)
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                }
                .getOrNull()

    companion object {
        private const val CHANNEL_ID_TASK = "CHANNEL_ID_TASK"
        private const val CHANNEL_ID_SESSION = "CHANNEL_ID_SESSION"
        private const val CHANNEL_ID_TRACKER = "CHANNEL_ID_TRACKER"
        // One id for every notification posted here; MainActivity and ReminderDismissIntentService
        // receive it through the intent extras.
        private const val NOTIFICATION_ID = 8062016
    }
}
