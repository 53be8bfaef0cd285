/*
 * Fetches the current Firebase messaging token on a background worker and uploads it through
 * SendGcmTokenUsecase, but only when the device is online and a user id is stored. onCreate
 * injects the repository and use case before onHandleWork runs. The upload's outcome goes to
 * GcmTokenObserver, which only logs it. The companion's enqueueWork is the entry point other code
 * uses to schedule this work.
 */
package timeclock365.live.notification

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import dagger.android.AndroidInjection
import logging.Logger
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.renbelor.data.util.ConnectionUtils
import com.renbelor.domain.data.reminder.GcmTokenRequest
import com.renbelor.domain.data.reminder.GcmTokenResponse
import com.renbelor.domain.interactor.SendGcmTokenUsecase
import com.renbelor.domain.modern.repository.UserRepository
import io.reactivex.rxjava3.observers.DisposableObserver
import javax.inject.Inject

class RegistrationIntentService : JobIntentService() {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var sendGcmTokenUsecase: SendGcmTokenUsecase

    /**
     * Returns silently when the token is null, there is no connection, or getUserId() gives -1, so
     * nothing is queued or retried in those cases. The request is sent asynchronously, and its
     * result arrives at a new GcmTokenObserver.
     */
    private fun sendTokenToServer(token: String?) {
        if (token == null) {
            return
        }
        if (!ConnectionUtils.isThereInternetConnection(applicationContext)) {
            return
        }
        if (userRepository.getUserId() != -1L) {
            val tokenRequest = GcmTokenRequest(token)
            sendGcmTokenUsecase.execute(GcmTokenObserver(), tokenRequest)
        }
    }

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onHandleWork(intent: Intent) {
        try {
            // Tasks.await blocks until the token task finishes and throws if it fails, which the
            // catch logs. This is allowed here because JobIntentService calls onHandleWork off the
            // main thread.
            val token = Tasks.await(FirebaseMessaging.getInstance().token)
            sendTokenToServer(token)
        } catch (e: Exception) {
            Logger.forTag("RegistrationIntentService").write(e, e.message)
        }
        // A second token request with listeners follows, so on success sendTokenToServer runs
        // again whenever that task completes, possibly after onHandleWork has returned. A failure
        // here is ignored.
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener(
                OnSuccessListener<String> {
                    sendTokenToServer(it)
                }
            )
            .addOnFailureListener {
                // GCM Registration is not successful
            }
    }

    @SuppressWarnings("SwallowedException")
    class GcmTokenObserver : DisposableObserver<GcmTokenResponse>() {
        override fun onComplete() {
            // nothing to do
        }

        override fun onError(e: Throwable) {
            Logger.error("GcmTokenDisposableObserver: failed to sent token to server")
        }

        override fun onNext(response: GcmTokenResponse) {
            Logger.info("token successfully sent to server")
        }
    }

    companion object {
        /** JobIntentService needs one fixed job id per service class. */
        private const val JOB_ID = 15680

        /**
         * onHandleWork never reads the intent, so callers can pass a plain intent for this class.
         */
        fun enqueueWork(context: Context, intent: Intent) {
            enqueueWork(context, RegistrationIntentService::class.java, JOB_ID, intent)
        }
    }
}
