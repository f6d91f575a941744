/*
 * Bridges a Smooch callback to a suspended coroutine: the response resumes the caller with Unit on
 * success, or throws a RuntimeException wrapping the error into it.
 */
package com.galtaria.app.feature.support

import androidx.compose.animation.core.v
import io.smooch.core.SmoochCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class SmoochLoginCallback<T>(
    private val resumer: Continuation<Unit>,
) : SmoochCallback<T> {

    override fun run(response: SmoochCallback.Response<T>) {
        v.d(58, "Got Smooch login result: $response", "support", null)
        if (response.error != null) {
            resumer.resumeWithException(RuntimeException(response.error))
        } else {
            resumer.resume(Unit)
        }
    }
}
