/*
 * Removes the held subscription from the result registry when Compose disposes the effect, on
 * leaving composition or key change.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class RecoveryNavigationDisposableA(
    private val entry: ResultRegistry.Subscription,
) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(entry)
    }
}
