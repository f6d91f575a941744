/*
 * Adapts a Play services failure callback to a coroutine, resuming the continuation with the
 * exception so the suspended caller throws it.
 */
package com.galtaria.app.feature.swissborgcard

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class ContinuationFailureListener(
    private val continuation: Continuation<Any?>,
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        continuation.resumeWithException(exception)
    }
}
