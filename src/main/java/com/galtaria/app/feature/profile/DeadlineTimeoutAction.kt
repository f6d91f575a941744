package com.galtaria.app.feature.profile

import com.galtaria.app.common.compose.ext.elapsedSince
import kotlinx.coroutines.delay

internal suspend fun DeadlineTimeoutAction(
    timeout: kotlin.time.Instant,
    onTimeout: () -> Unit,
) {
    val elapsed = elapsedSince(timeout)
    // An infinite remaining time never triggers the timeout, so the callback is skipped.
    if (!elapsed.isInfinite()) {
        // Waits out the remaining time, then reports the timeout
        delay(elapsed)
        onTimeout()
    }
}
