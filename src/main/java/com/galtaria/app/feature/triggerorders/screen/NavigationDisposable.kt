/*
 * Wraps a ResultRegistry subscription as a Compose effect result, so disposing the effect
 * unsubscribes that handle.
 */
package com.galtaria.app.feature.triggerorders.screen

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

/**
 * Helper for managing subscription lifecycle
 */
internal class NavigationDisposable(private val handle: ResultRegistry.Subscription) : DisposableEffectResult {

    override fun dispose() {
        ResultRegistry.unsubscribe(handle)
    }
}
