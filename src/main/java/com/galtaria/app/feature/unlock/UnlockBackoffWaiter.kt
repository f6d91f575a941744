/*
 * Suspends until the backoff end mark passes, then clears the view model's unlock state.
 */
package com.galtaria.app.feature.unlock

import kotlin.time.ComparableTimeMark
import kotlinx.coroutines.delay

class UnlockBackoffWaiter(
    private val viewModel: UnlockViewModel,
    private val backoffDuration: ComparableTimeMark,
) {
    suspend fun run() {
        // For example, an end mark 30s after the start, checked at 12s, leaves 18s to wait; a
        // passed mark skips the delay.
        val remaining = backoffDuration - viewModel.backoffTimer.markNow()
        if (remaining.isPositive()) {
            delay(remaining)
        }
        viewModel.applyUnlockState(null)
    }
}
