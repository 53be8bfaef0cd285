/*
 * Wraps one untyped value that is used three ways. As the review-flow completion listener it logs
 * the review info, as a success listener it hands the cloud message to FirebaseMessaging's static
 * j, and as a property delegate it forwards to SavedStateHandleSaverKt.c.
 */
package app.core

import android.content.Context
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import logging.Logger
import messages.CloudMessage

class ReviewInfoLogger(private val reviewInfo: Any) : OnCompleteListener<Void>, ReadOnlyProperty<Any?, Any?>, OnSuccessListener<CloudMessage> {
    override fun onSuccess(result: CloudMessage) {
        FirebaseMessaging.j(reviewInfo as FirebaseMessaging, result)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        return SavedStateHandleSaverKt.c(reviewInfo, thisRef as Context, property)
    }

    override fun onComplete(task: Task<Void>) {
        // Logged whether or not the flow task succeeded, because the task result is never
        // inspected.
        Logger.tag("TimeclockAppReview").info("Review flow has been finished: reviewInfo = " + (reviewInfo as ReviewInfo))
    }
}
