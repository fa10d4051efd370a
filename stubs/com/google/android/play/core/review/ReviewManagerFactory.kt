// Stand-in for Play in-app review (not served): the review flow completes at once without showing
// anything.
package com.google.android.play.core.review

import android.app.Activity
import android.content.Context
import com.google.android.play.core.tasks.Task

object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context) = ReviewManager()
}

class ReviewManager {
    fun requestReviewFlow() = Task(ReviewInfo())

    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo) = Task(Unit)
}

class ReviewInfo
