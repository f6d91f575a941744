// Stand-in for Play Core's in-app review (com.google.android.play.core.review, not served). The
// review flow needs the Play Store, which a device without Play services lacks: requesting the
// flow fails as Play Core fails there (PLAY_STORE_NOT_FOUND), so no review is ever shown.
package com.google.android.play.core.review

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** The token a requested review flow gives, to launch it with. */
abstract class ReviewInfo

/** Play Core's review error with its error code (-1: the Play Store is not found). */
class ReviewException(val errorCode: Int) : RuntimeException("Review error $errorCode: the Play Store is not found")

/** The minifier's short name for the review service bound to a context (Play Core's review service). */
class i(val context: Context)

/** The minifier's short name for Play Core's ReviewManager over its service: `b` requests the flow, `a` launches it. */
class f(private val service: i) {
    fun b(): Task<ReviewInfo> = Tasks.forException(ReviewException(PLAY_STORE_NOT_FOUND))

    fun a(activity: Activity, reviewInfo: ReviewInfo): Task<Void?> = Tasks.forResult(null)

    companion object {
        const val PLAY_STORE_NOT_FOUND = -1
    }
}
