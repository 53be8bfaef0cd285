/*
 * Runs one background synchronization pass for the current user, syncing the work log first and
 * then locations. Dependencies are injected in onCreate, before onHandleWork runs on the service's
 * worker thread. There, both Rx calls block until they finish. Each step has its own try block, so
 * a failed work-log sync is only logged and the location sync still runs.
 */
package timeclock365.live.app

import android.annotation.SuppressLint
import android.content.Intent
import androidx.core.app.JobIntentService
import com.renbelor.domain.modern.repository.SyncRepository
import com.renbelor.domain.modern.repository.UserRepository
import dagger.android.AndroidInjection
import timber.log.Timber
import javax.inject.Inject

class SynchronizationIntentService : JobIntentService() {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var syncRepository: SyncRepository

    override fun onCreate() {
        super.onCreate()
        // Must run before onHandleWork touches the lateinit repositories.
        AndroidInjection.inject(this)
        Timber.d("SynchronizationIntentService onCreate")
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("SynchronizationIntentService onDestroy")
    }

    @SuppressLint("CheckResult")
    override fun onHandleWork(intent: Intent) {
        Timber.d("SynchronizationIntentService onHandleWork")
        try {
            // Logs the sync result as it arrives.
            syncRepository.syncWorkLog(userRepository.getUserId()).doOnSuccess {
                Timber.d("SynchronizationIntentService sessions result = $it")
            }.blockingGet()
        } catch (e: Exception) {
            Timber.e(e)
        }
        try {
            // The user id is read again here, not reused from the first step.
            syncRepository.syncLocations(userRepository.getUserId()).doOnSuccess {
                Timber.d("SynchronizationIntentService locations result = $it")
            }.blockingGet()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
