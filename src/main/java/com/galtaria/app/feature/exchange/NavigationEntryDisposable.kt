/*
 * Returned from a DisposableEffect, so when the effect leaves composition or restarts, it
 * unsubscribes the held entry from ResultRegistry.
 */
package com.galtaria.app.feature.exchange

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationEntryDisposable(val entry: ResultRegistry.Subscription) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(entry)
    }
}
