/*
 * Bridges a failed Play services task to a coroutine: the failure exception is rethrown at the
 * continuation's suspension point.
 */
package com.galtaria.app.feature.addressautocomplete

import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

class ResumeOnFailureListener<T>(
    val continuation: CancellableContinuation<T>
) : OnFailureListener {

    override fun onFailure(exception: Exception) {
        continuation.resumeWithException(exception)
    }
}
