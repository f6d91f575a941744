package com.galtaria.app.feature.unlock

import com.galtaria.app.common.Clock
import com.galtaria.app.feature.splash.AppLockState
import org.koin.mp.KoinPlatform
import kotlin.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Times the unlock backoff: [awaitUntil] suspends until the backoff ends, and [reset] (after a
 * successful unlock) ends every pending wait at once, so no countdown outlives its backoff, and
 * tells the app's lock ([AppLockState]) that the unlock passed.
 */
class BackoffTimer(private val clock: Clock) {
    private val resets = MutableStateFlow(0)

    suspend fun awaitUntil(backoffUntil: Instant) {
        val resetCount = resets.value
        val remaining = backoffUntil - clock.now()
        // A backoff that already ended needs no wait.
        if (!remaining.isPositive()) return
        withTimeoutOrNull(remaining) { resets.first { it != resetCount } }
    }

    fun reset() {
        resets.update { it + 1 }
        // A reset follows a successful unlock: the app's lock is told the unlock passed.
        KoinPlatform.getKoinOrNull()?.getOrNull<AppLockState>()?.unlockPassed()
    }
}
