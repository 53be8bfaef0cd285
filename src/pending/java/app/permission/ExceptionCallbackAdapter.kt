/*
 * Adapts one target object to several callback interfaces. Each override casts target to the type
 * it needs, so an instance wired to an interface that does not match its target throws
 * ClassCastException. In the location flow, LocationPermissionCheckerDialog.checkLocationSettings
 * registers it as the failure listener of the settings check. There it either reports a result or
 * launches the dialog's intentSenderLauncher, whose answer arrives in IntentSenderResultCallback.
 * The other overrides pass the target and their argument to helpers, or invoke callbacks on it.
 */
package app.permission

import android.animation.Animator
import android.content.IntentSender
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.IntentSenderRequest
import androidx.arch.core.util.Function
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.paging.ItemKeyedDataSource
import app.log.Logger
import app.ui.base.AttachmentDelegate
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.material.animation.AnimatableView

class ExceptionCallbackAdapter(private val target: Any) :
    OnFailureListener, DoubleFunction, Function<Any?, Any?>, AnimatableView.Listener, ActivityResultCallback<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? {
        // Only the raw types Function1 and List are checked by these casts, so the element types
        // are not verified here.
        return ItemKeyedDataSource.c(target as Function1<Any?, Any?>, input as List<Any?>)
    }

    override fun onFailure(exception: Exception) {
        // Failures that are not ApiException are ignored, leaving the dialog open.
        if (exception is ApiException) {
            val statusCode = exception.statusCode
            val dialog = target as LocationPermissionCheckerDialog
            // Status 0 reports true, 6 with a ResolvableApiException launches the resolution, and
            // 8502 reports false. Any other status, including 6 without a resolvable exception,
            // does nothing, so the dialog stays open.
            if (statusCode != 0) {
                if (statusCode != 6 || exception !is ResolvableApiException) {
                    if (statusCode == 8502) {
                        dialog.reportResult(false)
                    }
                } else {
                    try {
                        // The resolution is wrapped in a request so that the launcher registered
                        // in the dialog receives its outcome in IntentSenderResultCallback.
                        val request = IntentSenderRequest.Builder(exception.resolution).build()
                        dialog.intentSenderLauncher.launch(request)
                    } catch (sendException: IntentSender.SendIntentException) {
                        // A send failure is only logged, so no result is reported and the dialog
                        // stays open.
                        Logger.error(sendException)
                    }
                }
            } else {
                dialog.reportResult(true)
            }
        }
    }

    override fun invoke(x: Double): Double {
        // target must be an Rgb, otherwise the cast throws.
        return Rgb.a(target as Rgb, x)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any?) {
        // A null result is ignored and onUriSelected is not called.
        val uri = result as Uri?
        if (uri != null) {
            ((target as AttachmentDelegate).onUriSelected as (Any?) -> Any?).invoke(uri)
        }
    }

    /**
     * Starts the target Animator whenever onAnimationEnd is delivered.
     */
    override fun onAnimationEnd() {
        (target as Animator).start()
    }
}
