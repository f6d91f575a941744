package com.galtaria.app.feature.swissborgcard

import com.google.android.gms.tasks.Task
import kotlin.coroutines.suspendCoroutine

/**
 * The listeners are untyped, so the result is cast here; cancellation is not passed
 * to the task.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T : Any> Task<T>.awaitTask(): T? = suspendCoroutine { continuation ->
    addOnSuccessListener(ContinuationSuccessListener(continuation)::invoke)
    addOnFailureListener(ContinuationFailureListener(continuation))
} as T?
