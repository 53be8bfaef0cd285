package timeclock365.live.app

import android.annotation.SuppressLint
import android.content.Intent
import androidx.core.app.TimeclockJobIntentService
import com.renbelor.domain.modern.repository.SyncRepository
import com.renbelor.domain.modern.repository.UserRepository
import injection.injectService
import timber.log.Timber
import E3.e
import javax.inject.Inject

class SynchronizationIntentService : TimeclockJobIntentService() {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var syncRepository: SyncRepository

    override fun onCreate() {
        super.onCreate()
        injectService(this)
        Timber.a("SynchronizationIntentService onCreate")
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.a("SynchronizationIntentService onDestroy")
    }

    /**
     * Results are consumed inside the subscription, so the returned handle is not kept.
     */
    @SuppressLint("CheckResult")
    override fun onHandleWork(intent: Intent) {
        Timber.a("SynchronizationIntentService onHandleWork")
        // Each sync runs in its own try so a failure in the work log sync still lets the location
        // sync run.
        try {
            // Logs the sync result as it arrives.
            e(syncRepository.syncWorkLog(userRepository.userId)) {
                Timber.a("SynchronizationIntentService sessions result = $it")
            }.d()
        } catch (e: Exception) {
            Timber.c(e)
        }
        // Same user id is read again; each sync is independent of the other's outcome.
        try {
            e(syncRepository.syncLocations(userRepository.userId)) {
                Timber.a("SynchronizationIntentService locations result = $it")
            }.d()
        } catch (e: Exception) {
            Timber.c(e)
        }
    }
}
