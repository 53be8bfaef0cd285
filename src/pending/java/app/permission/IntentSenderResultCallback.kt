/*
 * Receives the outcome of the location settings resolution launched through the dialog's
 * intentSenderLauncher and turns its result code into a reportResult call. The other overrides
 * cast target and pass it on with their argument.
 */
package app.permission

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.paging.DataSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import java.util.concurrent.Callable

class IntentSenderResultCallback(private val target: Any) :
    ActivityResultCallback<ActivityResult>, Function<Any?, Any?>, Continuation<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? {
        return DataSource.b(target as Function1<Any?, Any?>, input as List<Any?>)
    }

    override fun then(task: Task<Any?>): Any? {
        // target must be a Callable, otherwise the cast throws ClassCastException.
        return CrashlyticsWorker.a(target as Callable<*>, task)
    }

    override fun onActivityResult(result: ActivityResult) {
        val resultCode = result.resultCode
        val dialog = target as LocationPermissionCheckerDialog
        // Code -1 reports true and 0 reports false. Any other code reports nothing and leaves the
        // dialog open.
        if (resultCode != -1) {
            if (resultCode == 0) {
                dialog.reportResult(false)
            }
        } else {
            dialog.reportResult(true)
        }
    }
}
