/*
 * Calls NetworkChangeReceiver.onReceive directly, first with an unrelated broadcast and then with
 * a connectivity broadcast while no network is active. It then checks that no job with the
 * receiver's SYNC_JOB_ID is pending in the JobScheduler.
 */
package timeclock365.live.util.network

import android.app.Application
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The offline sync starts only when the connection comes back (that it does: OfflineSyncFromStartJobTest). */
@RunWith(RobolectricTestRunner::class)
class NetworkChangeReceiverTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    private fun syncJobs() = context.getSystemService(JobScheduler::class.java)!!
        .allPendingJobs.filter { it.id == NetworkChangeReceiver.SYNC_JOB_ID }

    @Test
    fun noConnectionOrAnotherBroadcastStartsNothing() {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        NetworkChangeReceiver().onReceive(context, Intent("android.location.PROVIDERS_CHANGED"))
        // A null active network makes the connectivity broadcast mean there is no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        NetworkChangeReceiver().onReceive(context, Intent(ConnectivityManager.CONNECTIVITY_ACTION))

        assertTrue(syncJobs().isEmpty())
    }
}
