/*
 * Compose effect result that unsubscribes a navigation result subscription from the shared
 * registry when the effect is disposed.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationDisposableEffect(
    private val navigationHandle: ResultRegistry.Subscription
) : DisposableEffectResult {
    override fun dispose() = ResultRegistry.unsubscribe(navigationHandle)
}
