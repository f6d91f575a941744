// Stand-in for the vendor SDK's coroutine helpers.
package com.ixsafen.android.sdk.capture.utils

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withTimeout

suspend fun <T : Any> Flow<T?>.collectNotNull(action: suspend (T) -> Unit) {
    collect { value -> if (value != null) action(value) }
}

/** Polls [condition] until it holds; throws TimeoutCancellationException after [timeoutMs]. */
suspend fun delayUntil(timeoutMs: Long, condition: () -> Boolean, pollIntervalMs: Long = 50) {
    withTimeout(timeoutMs) {
        while (!condition()) delay(pollIntervalMs)
    }
}
