/*
 * Cancels a reminder notification and then, if online, reports the dismissal to the server through
 * DismissReminderUsecase. IntentService delivers each intent to onHandleIntent on a worker thread,
 * one at a time, after onCreate has injected the dependencies. The server's answer goes to
 * DismissReminderObserver, which only logs it.
 */
package timeclock365.live.notification

import android.app.IntentService
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import dagger.android.AndroidInjection
import logging.Logger
import com.renbelor.data.util.ConnectionUtils
import com.renbelor.domain.data.account.AccountManager
import com.renbelor.domain.interactor.DismissReminderUsecase
import io.reactivex.rxjava3.observers.DisposableObserver
import javax.inject.Inject

class ReminderDismissIntentService : IntentService("Reminder Dismiss") {

    @Inject
    lateinit var usecase: DismissReminderUsecase

    @Inject
    lateinit var accountManager: AccountManager

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        // A null intent, or one without NOTIFICATION_ID, cancels no notification but still reaches
        // the server call below.
        if (intent?.hasExtra("NOTIFICATION_ID") == true) {
            val id = intent.getIntExtra("NOTIFICATION_ID", 0)
            NotificationManagerCompat.from(this).cancel(id)
        }

        // When offline, the server call is skipped and not retried. By this point the notification
        // has already been cancelled.
        if (!ConnectionUtils.isThereInternetConnection(applicationContext)) {
            return
        }

        // The use case receives a null parameter, so the request carries nothing from the intent.
        usecase.execute(DismissReminderObserver(), null)
    }

    @SuppressWarnings("SwallowedException")
    class DismissReminderObserver : DisposableObserver<Any>() {
        override fun onComplete() {
            // nothing to do
        }

        override fun onError(e: Throwable) {
            Logger.forTag("TAG").error("GcmTokenDisposableObserver: failed to sent token to server")
        }

        override fun onNext(response: Any) {
            Logger.forTag("TAG").info("token successfully sent to server")
        }
    }
}
