/*
 * Unsubscribes the held listener from ResultRegistry when Compose disposes the effect that
 * returned this object.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationEffectDisposable(
    private val listener: ResultRegistry.Subscription,
) : DisposableEffectResult {

    override fun dispose() { ResultRegistry.unsubscribe(listener) }
}
