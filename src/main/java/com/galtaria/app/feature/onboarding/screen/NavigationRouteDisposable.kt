/*
 * Wraps a ResultRegistry subscription as a Compose disposable result, so disposing the effect
 * unsubscribes that handle.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationRouteDisposable(
    private val handle: ResultRegistry.Subscription,
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(handle)
    }
}
