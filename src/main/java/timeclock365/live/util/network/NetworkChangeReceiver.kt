/*
 * Reacts to connectivity broadcasts. onReceive drops other actions and the registration replay,
 * then asks ConnectivityManager whether the active network is connected. If it is, it enqueues
 * work for SynchronizationIntentService under the fixed SYNC_JOB_ID.
 */
package timeclock365.live.util.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.core.app.JobIntentService
import timeclock365.live.app.SynchronizationIntentService

/**
 * Registered by the base activities while they are started. When the connection comes back it
 * starts the synchronisation of the work log and locations kept while offline.
 */
class NetworkChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The sticky broadcast replayed at registration is not a change, so it starts nothing.
        if (intent.action != ConnectivityManager.CONNECTIVITY_ACTION || isInitialStickyBroadcast) return
        // The cast is nullable, so a missing service makes the check below false, just as no
        // active network does, and nothing is enqueued.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        @Suppress("DEPRECATION")
        if (connectivityManager?.activeNetworkInfo?.isConnected == true) {
            // Every broadcast that arrives while connected enqueues again; JobIntentService runs
            // the queued work one item at a time.
            JobIntentService.enqueueWork(
                context,
                SynchronizationIntentService::class.java,
                SYNC_JOB_ID,
                Intent(context, SynchronizationIntentService::class.java)
            )
        }
    }

    companion object {
        /** JobIntentService needs one fixed job id per service class. */
        const val SYNC_JOB_ID = 15679
    }
}
