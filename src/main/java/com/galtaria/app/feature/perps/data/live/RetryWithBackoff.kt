package com.galtaria.app.feature.perps.data.live

import com.google.android.libraries.places.internal.hw0
import kotlinx.coroutines.delay
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.times

/**
 * Retries a block with exponential backoff (1s → 2s → 4s → ... capped at
 * [maxBackoff]) until it succeeds. Only the first failure is reported.
 */
internal object RetryWithBackoff {
    private val initialBackoff: Duration = 1.seconds
    private val maxBackoff: Duration = 30.seconds

    suspend fun <T> retry(
        tag: String,
        block: suspend () -> T,
    ): T {
        var attempt = 0
        while (true) {
            // Every failure is caught, so the loop only ends when block succeeds.
            val result = runCatching { block() }
            hw0.d(result)
            result.onSuccess { return it }
            val error = result.exceptionOrNull()
            if (error != null && attempt == 0) {
                // Only the first failure is logged, so a long outage does not flood the log.
                hw0.c(error, tag, null, false, 6)
            }
            // The shift is capped at 5 (32s), then clamped to 30s: 1, 2, 4, 8, 16, 30, 30...
            val backoff = ((1 shl attempt.coerceAtMost(5)) * initialBackoff).coerceAtMost(maxBackoff)
            delay(backoff)
            attempt++
        }
    }
}
