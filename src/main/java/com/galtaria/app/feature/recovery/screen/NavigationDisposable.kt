package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

// Unregisters the result subscription when the effect leaves the composition
internal class NavigationDisposable(
    val handle: ResultRegistry.Subscription
) : DisposableEffectResult {

    /**
     * Without this, the subscription would outlive the composition and keep getting results.
     */
    override fun dispose() {
        ResultRegistry.unsubscribe(handle)
    }
}
