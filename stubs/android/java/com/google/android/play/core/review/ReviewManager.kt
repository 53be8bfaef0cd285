// Stand-in: Play in-app review (com.google.android.play:review) is not served on Maven Central; this answers "not available".
package com.google.android.play.core.review

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** What Play returns for a review flow it may launch. */
abstract class ReviewInfo

interface ReviewManager {
    fun requestReviewFlow(): Task<ReviewInfo>
    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void>
}

object ReviewManagerFactory {
    /** A manager whose requests fail: in-app review is not available without the Play Store. */
    @JvmStatic
    fun create(context: Context): ReviewManager = object : ReviewManager {
        // Always fails here, unlike Play's manager, which asks the Play Store for a review flow.
        override fun requestReviewFlow(): Task<ReviewInfo> =
            Tasks.forException(UnsupportedOperationException("In-app review is not available"))

        override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void> =
            Tasks.forException(UnsupportedOperationException("In-app review is not available"))
    }
}
