/*
 * Wraps a ResultRegistry subscription as a DisposableEffectResult, so the subscription is removed
 * when Compose disposes the effect.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

/**
 * Command for disposing navigation subscriptions.
 * Encapsulates DisposableEffectResult contract implementation.
 */
internal class NavigationHandleDisposable(
    private val navigationHandle: ResultRegistry.Subscription,
) : DisposableEffectResult {
    override fun dispose() {
        // Runs when the effect leaves composition or restarts.
        ResultRegistry.unsubscribe(navigationHandle)
    }
}
