/*
 * Wraps a JobIntentService whose companion start method builds an explicit intent for this class
 * and enqueues it under one fixed job id.
 */
package timeclock365.live.notification

import android.content.Context
import android.content.Intent

import androidx.core.app.JobIntentService

class SyncDataIntentService : JobIntentService() {



    override fun onHandleWork(intent: Intent) {}

    companion object {

        val TAG = SyncDataIntentService::class.java.simpleName
        /**
         * JobIntentService expects every enqueue for a given service class to use the same job id,
         * so this one constant is reused each time.
         */
        private const val FIXED_JOB_ID = 15678

        fun start(context: Context) {
            val work = Intent(context, SyncDataIntentService::class.java)
            enqueueWork(context, SyncDataIntentService::class.java, FIXED_JOB_ID, work)
        }
    }

}
