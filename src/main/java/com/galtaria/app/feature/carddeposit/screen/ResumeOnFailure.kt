/*
 * Bridges a task failure listener to a coroutine by resuming the suspended Continuation with the
 * exception, so the caller sees it thrown.
 */
package com.galtaria.app.feature.carddeposit.screen

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.wallet.i
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class ResumeOnFailure(private val continuation: Continuation<i?>) : OnFailureListener {
    override fun onFailure(error: Exception) {
        continuation.resumeWithException(error)
    }
}
