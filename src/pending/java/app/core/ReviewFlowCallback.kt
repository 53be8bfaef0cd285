/*
 * Acts either as a completion listener for fetching review info or as a critical section run under
 * SyncGuard, and reads controller and payload as different types in each role. On success it
 * launches the review flow with payload as the activity and attaches a ReviewInfoLogger to log the
 * flow's end; on failure it only logs an error.
 */
package app.core

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import logging.Logger
import metrics.DroppedEvent
import sync.SyncGuard
import timeclock365.live.ui.main.MainActivity
import upload.EventUploader

class ReviewFlowCallback(private val controller: Any, private val payload: Any) : OnCompleteListener<ReviewInfo>, SyncGuard.CriticalSection<Any?> {
    // Records every dropped event count of the map as an invalid payload.
    @Suppress("UNCHECKED_CAST")
    override fun execute(): Any? {
        val work = controller as EventUploader
        for (entry in (payload as HashMap<String, Int>).entries) {
            // Each entry's Int count is widened to Long, and its key goes in as the last argument.
            work.healthMetricsStore.recordDroppedEvents(entry.value.toLong(), DroppedEvent.Reason.INVALID_PAYLOD, entry.key)
        }
        return null
    }

    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            val reviewInfo = task.result
            val manager = controller as ReviewManager
            val flow = manager.launchReviewFlow(payload as MainActivity, reviewInfo)
            flow.addOnCompleteListener(ReviewInfoLogger(reviewInfo))
        } else {
            // The exception may be null, and the message then ends in the text null.
            Logger.tag("TimeclockAppReview").error("There was some problem in review flow: error = " + task.exception?.localizedMessage)
        }
    }
}
