/*
 * Suspends until a Play services Task finishes, then returns its result untyped or throws its
 * failure exception.
 */
package com.galtaria.app.feature.swissborgcard

import com.google.android.gms.tasks.Task
import kotlin.coroutines.suspendCoroutine

suspend fun <T : Any> Task<T>.awaitTask(): Any? = suspendCoroutine { continuation ->
    addOnSuccessListener(ContinuationSuccessListener(continuation)::invoke)
    addOnFailureListener(ContinuationFailureListener(continuation))
}
