/*
 * Unsubscribes the held registry entry once Compose disposes this effect, whether it leaves
 * composition or its keys change.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class RecoveryNavigationDisposableB(
    private val entry: ResultRegistry.Subscription,
) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(entry)
    }
}
