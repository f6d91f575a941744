/*
 * Polls maintenanceService while the calling coroutine stays active and sends Close after the
 * first request that succeeds.
 */
package com.galtaria.app.feature.blocking

import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.TimeoutCancellationException

// Pings every five seconds until a ping succeeds, then closes the maintenance screen.
suspend fun MaintenanceViewModel.onScreenVisible() {
    // runCatching catches a cancellation thrown inside request, so this check is what ends the
    // loop then. A cancellation during delay propagates straight out.
    while (currentCoroutineContext().isActive) {
        // The wait comes before each request, so the first ping happens five seconds after the
        // screen shows.
        delay(5.seconds)
        runCatching { maintenanceService.request() }
            .onFailure { error ->
                if (error !is CancellationException || error is TimeoutCancellationException) {
                    hw0.b(error, "Ping failed - still in maintenance mode", "NonFatal", false)
                }
            }
            .onSuccess {
                sendEffect(MaintenanceViewModel.Event.Close)
                // This is a non-local return from the inline onSuccess, so it ends the whole
                // function after exactly one Close.
                return
            }
    }
}
