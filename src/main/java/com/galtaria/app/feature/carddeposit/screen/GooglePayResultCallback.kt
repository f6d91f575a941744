/*
 * Bridges a result callback to a coroutine: success resumes the waiting continuation with the
 * result, and failure resumes it by throwing the exception.
 */
package com.galtaria.app.feature.carddeposit.screen

import com.fenretia.android.core.data.entity.c
import com.fenretia.android.google_pay.e
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class GooglePayResultCallback(private val continuation: CancellableContinuation<e>) : c<e> {
    override fun onSuccess(result: e) {
        // isActive is false once the continuation is resumed or cancelled, so later calls are
        // dropped instead of resuming twice.
        if (continuation.isActive) continuation.resume(value = result)
    }

    override fun onFailure(exception: Exception) {
        if (continuation.isActive) continuation.resumeWithException(exception)
    }
}
