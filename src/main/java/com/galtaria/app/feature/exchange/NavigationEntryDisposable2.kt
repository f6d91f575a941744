/*
 * Returned from a Compose DisposableEffect. When the effect leaves composition, dispose reads
 * ResultRegistry's pending results and then removes the held subscription.
 */
package com.galtaria.app.feature.exchange

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

private class NavigationEntryDisposable2(
    private val navigationKey: ResultRegistry.Subscription,
) : DisposableEffectResult {
    init {
        // Ensures the registry is initialized
        ResultRegistry.pendingResults
    }

    override fun dispose() {
        ResultRegistry.pendingResults
        ResultRegistry.unsubscribe(navigationKey)
    }
}
