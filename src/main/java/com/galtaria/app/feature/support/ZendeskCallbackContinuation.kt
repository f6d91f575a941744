/*
 * Adapts a Zendesk callback to a coroutine continuation: success resumes with Unit, and an error
 * resumes with an exception.
 */
package com.galtaria.app.feature.support

import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.Result

internal class ZendeskCallbackContinuation(private val continuation: CancellableContinuation<Unit>) : ZendeskCallback<Map<*, *>>() {
    override fun onSuccess(result: Map<*, *>?) {
        continuation.resumeWith(Result.success(Unit))
    }

    override fun onError(error: ErrorResponse?) {
        // A null error still resumes with a failure; the safe call then gives a null reason as the
        // message.
        continuation.resumeWith(Result.failure(RuntimeException(RuntimeException(error?.reason))))
    }
}
