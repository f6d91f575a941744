package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

/**
 * Deregisters the [com.galtaria.app.common.compose.navigation.ResultRegistry] subscription managed by this disposable.
 *
 * @property navigationHandle The subscription handle to remove on dispose.
 */
internal class NavigationDisposable(
    private val navigationHandle: ResultRegistry.Subscription
) : DisposableEffectResult {
    /**
     * Compose calls this when the effect leaves composition or its keys change, and the handle is
     * then removed from the registry.
     */
    override fun dispose() {
        ResultRegistry.unsubscribe(navigationHandle)
    }
}
