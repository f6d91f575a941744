/*
 * Requests an in-app review: it takes an activity from tv0.b, builds reviewManager from its
 * context, awaits b() for reviewInfo, then awaits a(activity, reviewInfo). Any failure is logged
 * under the tag InAppReview, except plain cancellations.
 */
package com.galtaria.app.common

import com.google.android.libraries.places.internal.hw0
import com.google.android.libraries.places.internal.tv0
import kotlinx.coroutines.tasks.await
import java.util.concurrent.CancellationException

internal class AndroidInAppReviewManager : SuspendAction {
    override suspend fun requestReview() {
        runCatching {
            // If tv0.b or its get() yields null, checkNotNull throws IllegalStateException, which
            // is logged, not rethrown.
            val activity =
                checkNotNull(tv0.b?.get()) {
                    "ActivityContext not set. Make sure to call ActivityContext.set() from your Activity."
                }

            val context = activity.applicationContext ?: activity

            val reviewManager =
                com.google.android.play.core.review.f(com.google.android.play.core.review.i(context))

            val reviewInfo = reviewManager.b().await()

            reviewManager.a(activity, reviewInfo).await()
        }.onFailure {
            // Plain cancellations are rethrown without logging.
            if (it !is CancellationException || it is kotlinx.coroutines.TimeoutCancellationException) {
                // TimeoutCancellationException is a subclass of CancellationException, so this
                // check sends timeouts to the log rather than rethrowing them.
                hw0.b(it, "Failed to request in-app review", "InAppReview", true)
            } else {
                throw it
            }
        }
    }
}
