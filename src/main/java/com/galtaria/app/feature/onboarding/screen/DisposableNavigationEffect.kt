/*
 * Adapts a ResultRegistry subscription to Compose's disposable-effect result, so disposing the
 * effect unsubscribes that handle.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class DisposableNavigationEffect(
    private val handle: ResultRegistry.Subscription,
) : DisposableEffectResult {

    override fun dispose() {
        ResultRegistry.unsubscribe(handle)
    }
}
