/*
 * Resumes a continuation with the delivered value; a continuation can be resumed only once, so
 * this must fire at most once.
 */
package com.galtaria.app.feature.swissborgcard

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationSuccessListener(
    private val continuation: Continuation<Any?>,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        continuation.resume(value)
    }
}
